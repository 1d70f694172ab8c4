package nl.beltevia.news.settings.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.TopicApi
import repository.LanguageRepository
import repository.TrackingRepository
import coroutines.DispatcherProvider
import remote.TopicFetcher
import interests.TopicItem
import nl.Logger
import store.NotificationsRepository
import store.SettingsRepository

class SettingsInterestsViewModel(
    private val settingsRepository: SettingsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val notificationsRepository: NotificationsRepository,
    private val trackingRepository: TrackingRepository,
    private val languageRepository: LanguageRepository,
    private val topicApi: TopicApi,
) : ViewModel() {

    val topics = MutableLiveData<List<TopicItem>>()
    /**
     * Read once at construction, so it keeps the setting from when the screen opened, unlike the
     * mutable enabledState.
     */
    val initiallyEnabled: Boolean = settingsRepository.notificationSetting() == 1
    val enabledState = MutableLiveData(settingsRepository.notificationSetting() == 1)
    val hasTopics = MutableLiveData(false)

    // Marks each fetched topic as selected when its id is among the stored topic ids.
    suspend fun loadTopics(topicFetcher: TopicFetcher) {
        try {
            val selected = settingsRepository.selectedTopicIds()
            val response = topicFetcher.fetch()
            // Null data yields an empty list, so hasTopics becomes false.
            val result = response.data?.map { TopicItem(it, selected.contains(it.id)) } ?: emptyList()
            // LiveData.setValue requires the main thread, so this must be called from the main
            // dispatcher.
            topics.value = result
            hasTopics.value = result.isNotEmpty()
        } catch (e: Exception) {
            // Failures are only logged; topics and hasTopics keep their previous values.
            Logger.e(e, "Failed to unwrap topics body")
        }
    }
}
