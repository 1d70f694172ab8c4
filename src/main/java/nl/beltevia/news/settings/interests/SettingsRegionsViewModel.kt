/*
 * Provides the data for a topic selection screen. loadTopics fetches the topic list through the
 * supplied fetcher, marks each topic as selected when its id is among the ids stored in
 * SettingsRepository, and publishes the result through two LiveData fields. The debug and allow
 * flags are read once, when the view model is built.
 */
package nl.beltevia.news.settings.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.TopicApi
import coroutines.DispatcherProvider
import debug.DebugSettingsRepository
import topics.TopicItem
import timber.log.Timber
import remote.TopicFetcher
import repository.LanguageRepository
import repository.TrackingRepository
import store.AllowState
import store.NotificationsRepository
import store.SettingsRepository

class SettingsRegionsViewModel(
    private val settingsRepository: SettingsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val notificationsRepository: NotificationsRepository,
    private val trackingRepository: TrackingRepository,
    private val languageRepository: LanguageRepository,
    private val debugSettingsRepository: DebugSettingsRepository,
    private val topicApi: TopicApi,
) : ViewModel() {

    val topics = MutableLiveData<List<TopicItem>>()
    val hasTopics = MutableLiveData(false)
    val isDebugMode: Boolean = debugSettingsRepository.isDebugMode()
    /**
     * isAllowed is a fixed snapshot, while allowedState is LiveData that starts from the same
     * comparison.
     */
    val isAllowed: Boolean = settingsRepository.getAllowState() == AllowState.Allow

    val allowedState = MutableLiveData(settingsRepository.getAllowState() == AllowState.Allow)

    suspend fun loadTopics(topicFetcher: TopicFetcher<nl.beltevia.news.models.InlineResponse200>) {
        try {
            val selectedTopicIds = settingsRepository.getSelectedTopicIds()
            val body = topicFetcher.fetch()
            // A null topics field yields an empty list, so hasTopics becomes false and the call
            // does not fail.
            val topics = body.topics
                ?.map { topic ->
                    TopicItem(
                        topic = topic,
                        isSelected = selectedTopicIds.contains(topic.id)
                    )
                } ?: emptyList()
            this.topics.postValue(topics)
            hasTopics.postValue(topics.isNotEmpty())
        } catch (e: Exception) {
            Timber.e(e, "Failed to unwrap topics body")
        }
    }
}
