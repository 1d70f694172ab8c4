/*
 * Loads, personalizes and exposes the home page, tracks its page views and turns in-app page links
 * into section-selection events. startLoading publishes Loading, then fetches the page on the IO
 * dispatcher. It hands the response to fetchHomePage for parsing and personalization and posts
 * Success or Failure to pageLiveData. trackPageView and shouldHandleLink read the page only while
 * pageLiveData holds a Success.
 */
package nl.beltevia.news.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import remote.PageReader
import remote.TopicFetcher
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page
import outcome.Failure
import api.LoadMoreApi
import api.PageApi
import personalization.PagePersonalizer
import repository.ArticleHistoryRepository
import repository.ConfigRepository
import repository.CookieWallRepository
import repository.LanguageRepository
import repository.PollRepository
import repository.TestHelperRepository
import repository.TrackingRepository
import viewmodel.Loading
import pages.PageSettingsViewModel
import viewmodel.Success
import store.LiveProgramCacheRepository
import store.NotificationsRepository
import store.PersonalizationRepository
import store.PhotoAlbumRepository
import store.SettingsRepository
import debug.DebugSettingsRepository
import homenav.HomeNavigationEvent

class HomeViewModel(
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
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

    private val pageApi: PageApi = pageApi
    private val configRepository = configRepository
    private val trackingRepository = trackingRepository
    private val languageRepository = languageRepository
    private val personalizationRepository = personalizationRepository
    private val dispatcherProvider = dispatcherProvider

    private val _navigationEvents = MutableLiveData<HomeNavigationEvent>()
    // Only this class can set events; the Flow from asFlow gives a new collector the latest event
    // if one was already set.
    val navigationState: Flow<HomeNavigationEvent> = _navigationEvents.asFlow()

    val pageLiveData = MutableLiveData<Any>()

    private var startTime: Long = System.currentTimeMillis()
    // When true, the next trackPageView call sends nothing and resets this to false, so exactly
    // one page view is suppressed.
    var skipTrackPageView: Boolean = false

    // Reads the page from the response, personalizes it and publishes the result.
    suspend fun fetchHomePage(response: TopicFetcher<String>) {
        // A failure here or in personalization propagates to the caller; startLoading catches it
        // and posts a Failure.
        val page = PageReader.read(response.fetch())
        val personalizedPage = PagePersonalizer.personalize(page, personalizationRepository)

        pageLiveData.postValue(Success(personalizedPage))
    }

    fun startLoading() {
        // Records this call in the inherited previousCall so the same load can be invoked again
        // later.
        previousCall = { startLoading() }
        // Set synchronously with value, so observers see Loading before the launched fetch starts;
        // this requires running on the main thread.
        pageLiveData.value = Loading
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                fetchHomePage(pageApi.fetch(languageRepository))
            } catch (exception: Exception) {
                // Covers fetch, parsing and personalization alike, since all of them run inside
                // this try.
                pageLiveData.postValue(Failure.create("Failed to fetch home page", exception))
            }
        }
    }

    fun trackPageView() {
        if (!skipTrackPageView) {
            // Loading or Failure in pageLiveData gives a null page, which is still passed to
            // trackPage.
            val page = (pageLiveData.value as? Success<*>)?.data as Page?
            trackingRepository.trackPage(page, "index", "home")
        } else {
            skipTrackPageView = false
        }
    }

    override fun shouldHandleLink(link: HALLink): Boolean {
        val embeddedHref = link.href
        // Example: an href of "/page/home" becomes "home"; an href without the prefix is left as
        // is, so a bare "home" also matches.
        val slug = embeddedHref?.href?.removePrefix("/page/")
        // A link to the home page itself selects the first section.
        val isHomeLink = slug == "home"
        if (isHomeLink) {
            _navigationEvents.value = HomeNavigationEvent(id = 0)
            return true
        }

        // Otherwise select the section whose link or web link matches.
        val page = (pageLiveData.value as? Success<*>)?.data as Page?
        page?.sections?.forEachIndexed { index, section ->
            if (embeddedHref == null || section.link.href != embeddedHref) {
                val sectionHref = link.webHref ?: return@forEachIndexed
                if (section.link.webHref?.href != sectionHref.href) return@forEachIndexed
            }
            // The first matching section wins; a match on the third section, for example, emits id
            // 2 and stops the loop.
            _navigationEvents.value = HomeNavigationEvent(id = index)
            return true
        }
        // Also reached when no page has loaded, since the loop never runs on a null page.
        return false
    }

    override fun onResume() {
        super.onResume()
        // Page views are tracked on resume only while the inherited active flag is true.
        if (active) trackPageView()
    }
}
