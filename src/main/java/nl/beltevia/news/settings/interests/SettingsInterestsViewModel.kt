/*
 * Holds the interests settings screen state as LiveData: a notification toggle seeded from the
 * stored setting, and topic rows that loadTopics builds from a fetcher's result and the stored
 * selection.
 */
package nl.beltevia.news.settings.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.TopicApi
import coroutines.DispatcherProvider
import nl.beltevia.news.models.Topic
import remote.TopicFetcher
import repository.LanguageRepository
import repository.TrackingRepository
import store.NotificationsRepository
import store.SettingsRepository
import timber.log.Timber
import topics.TopicItem

class SettingsInterestsViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val dispatcherProvider: DispatcherProvider,
    private val notificationsRepository: NotificationsRepository,
    @JvmField val trackingRepository: TrackingRepository,
    private val languageRepository: LanguageRepository,
    @JvmField val topicApi: TopicApi,
) : ViewModel() {

    @JvmField val topics = MutableLiveData<List<TopicItem>>()
    /**
     * Read once at construction, so it keeps the starting value while enabledState can change;
     * only a stored value of 1 counts as enabled.
     */
    @JvmField val initiallyEnabled: Boolean = settingsRepository.notificationSetting() == 1
    @JvmField val enabledState = MutableLiveData(settingsRepository.notificationSetting() == 1)
    val hasTopics = MutableLiveData(false)

    // Marks each fetched topic as selected when its id is among the stored topic ids.
    suspend fun loadTopics(topicFetcher: TopicFetcher<List<Topic>?>) {
        try {
            val selected = settingsRepository.selectedTopicIds
            val response = topicFetcher.fetch()
            // A null response yields an empty list. With stored ids {3} and fetched topics 3 and
            // 5, only topic 3 is marked selected.
            val result = response?.map { TopicItem(it, selected.contains(it.id), false, false) } ?: emptyList()
            // Posted: this runs on the io dispatcher, and setValue needs the main thread.
            topics.postValue(result)
            hasTopics.postValue(result.isNotEmpty())
        } catch (e: Exception) {
            Timber.e(e, "Failed to unwrap topics body")
        }
    }
}
