/*
 * Builds the list of topics a user can subscribe to for notifications and publishes it through the
 * topics LiveData. loadTopics reads the subscribed ids from NotificationsRepository and fetches
 * topics through the supplied fetcher. It then combines area topics, region topics, a breaking
 * news entry built locally and, when settings enable it, a sport entry. The class reaches its
 * repositories through private copies of the constructor parameters, which are otherwise only
 * passed on to PageSettingsViewModel.
 */
package nl.beltevia.news.settings.notifications

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.LoadMoreApi
import api.PageApi
import api.TopicApi
import coroutines.DispatcherProvider
import debug.DebugSettingsRepository
import topics.TopicItem
import timber.log.Timber
import nl.beltevia.news.models.Topic
import nl.ustad.android.R
import pages.PageSettingsViewModel
import remote.TopicFetcher
import repository.ArticleHistoryRepository
import repository.ConfigRepository
import repository.CookieWallRepository
import repository.LanguageRepository
import repository.PollRepository
import repository.TestHelperRepository
import repository.TrackingRepository
import store.LiveProgramCacheRepository
import store.NotificationsRepository
import store.PersonalizationRepository
import store.PhotoAlbumRepository
import store.SettingsRepository
import types.TopicType

class SettingsNotificationsViewModel(
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    topicApi: TopicApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    configRepository: ConfigRepository,
    cookieWallRepository: CookieWallRepository,
    languageRepository: LanguageRepository,
    pollRepository: PollRepository,
    testHelperRepository: TestHelperRepository,
    trackingRepository: TrackingRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    notificationsRepository: NotificationsRepository,
    personalizationRepository: PersonalizationRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    settingsRepository: SettingsRepository,
    dispatcherProvider: DispatcherProvider
) : PageSettingsViewModel(
    loadMoreApi = loadMoreApi,
    pageApi = pageApi,
    debugSettingsRepository = debugSettingsRepository,
    articleHistoryRepository = articleHistoryRepository,
    configRepository = configRepository,
    cookieWallRepository = cookieWallRepository,
    languageRepository = languageRepository,
    pollRepository = pollRepository,
    testHelperRepository = testHelperRepository,
    trackingRepository = trackingRepository,
    liveProgramCacheRepository = liveProgramCacheRepository,
    notificationsRepository = notificationsRepository,
    personalizationRepository = personalizationRepository,
    photoAlbumRepository = photoAlbumRepository,
    settingsRepository = settingsRepository,
    dispatcherProvider = dispatcherProvider
) {

    // The constructor parameters are not properties, so these copies keep the repositories
    // reachable from this class's own methods.
    private val settingsRepository = settingsRepository
    private val notificationsRepository = notificationsRepository
    private val trackingRepository = trackingRepository
    private val dispatcherProvider = dispatcherProvider
    private val topicApi = topicApi
    private val languageRepository = languageRepository

    // Read once at construction, and loadTopics uses this stored value for the breaking news
    // entry.
    private val breakingNewsTopicId = settings.notifications.breakingNewsTopicId
    var showSportTopic = false
    val topics = MutableLiveData<List<TopicItem>>()

    suspend fun loadTopics(context: Context, topicFetcher: TopicFetcher<nl.beltevia.news.models.InlineResponse200>) {
        try {
            val selectedTopicIds = notificationsRepository.getSubscribedTopicIds()
            val showSportTopic = settings.notifications.showSportTopic
            // The breaking news entry does not come from the fetched body. Its name is the
            // localized string, and its selection follows the subscribed ids.
            val breakingNewsTopic = Topic(id = breakingNewsTopicId, name = context.getString(R.string.Onboarding_TopicBreakingNews_COPY))

            val breakingNewsTopicList = listOf(
                TopicItem(
                    topic = breakingNewsTopic,
                    isSelected = selectedTopicIds.contains(breakingNewsTopicId)
                )
            )

            val topicsBodyRegions = topicFetcher.fetch()
            // Only region topics are kept. distinctBy keeps the first occurrence of each id, so a
            // duplicated topic in the response appears once.
            val selectedRegionTopics = topicsBodyRegions.topics
                ?.filter { it.type == TopicType.region }
                ?.distinctBy { it.id }
                ?.map { topic ->
                    TopicItem(
                        topic = topic,
                        isSelected = selectedTopicIds.contains(topic.id)
                    )
                } ?: emptyList()

            // The breaking news entry goes last, so the list always has at least one item here,
            // which is what allows the sport entry below to be inserted at index 1.
            val selectedRegionTopicsMutable = (selectedRegionTopics + breakingNewsTopicList).toMutableList()

            // The local value read from settings decides this, not the showSportTopic property.
            if (showSportTopic) {
                //check if sport is already included
                val indexOfSportTopic =
                    selectedRegionTopicsMutable.indexOfFirst { it.topic.name == context.getString(R.string.Onboarding_TopicSport_COPY) }

                // Example: regions A and B give [A, B, breaking news]. With no sport match and a
                // sport id set, this becomes [A, sport, B, breaking news]. With no regions, it
                // becomes [breaking news, sport].
                if (indexOfSportTopic < 0 && settings.notifications.sportTopicId != null) {
                    val sportTopic = Topic(
                        id = settings.notifications.sportTopicId!!,
                        name = context.getString(R.string.Onboarding_TopicSport_COPY)
                    )
                    selectedRegionTopicsMutable.add(
                        1, TopicItem(
                            topic = sportTopic,
                            isSelected = selectedTopicIds.contains(settings.notifications.sportTopicId)
                        )
                    )
                }
            }

            // The fetcher is called a second time here, and the area topics come from this second
            // response.
            val topicsBodyAreas = topicFetcher.fetch()
            // Each area topic is rebuilt with only its id and name. It shows as selected when its
            // regionId, not its own id, is among the subscribed ids.
            val selectedAreaTopics = topicsBodyAreas.topics
                ?.filter { it.type == TopicType.areaMinusOfMinusInterest } // area topics
                ?.map { topic ->
                    TopicItem(
                        topic = Topic(id = topic.id, name = topic.name),
                        isSelected = selectedTopicIds.contains(topic.regionId)
                    )
                } ?: emptyList()

            // Area topics come first, followed by the region list with its breaking news and sport
            // entries.
            topics.postValue(selectedAreaTopics + selectedRegionTopicsMutable)

        } catch (e: Exception) {
            // Any failure, in either fetch or while building the list, is only logged, and topics
            // keeps its previous value.
            Timber.e(e, "Failed to unwrap topics body")
        }
    }
}
