/*
 * Holds the state of a search screen. search stores the keyword, sets the page state to Loading,
 * starts runSearch with the current filter on the IO dispatcher and records a page view for a
 * non-empty keyword. The companion's extension functions turn API responses into personalized
 * pages: fetchResults posts the result page, or an Error when unwrapping fails, and
 * fetchSuggestions posts the suggestion of the first SearchBar component. keyword, filter and
 * suggestion are separate LiveData fields kept beside the page state.
 */
package nl.beltevia.news.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LoadMoreApi
import api.PageApi
import api.SearchApi
import common.PageSettingsViewModel
import common.PageState
import debug.DebugSettingsRepository
import kotlinx.coroutines.launch
import localrepositories.LiveProgramCacheRepository
import localrepositories.NotificationsRepository
import localrepositories.PersonalizationRepository
import localrepositories.PhotoAlbumRepository
import localrepositories.SettingsRepository
import network.ApiResponse
import network.PageParser
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SearchBar
import personalization.PagePersonalizer
import repositories.ArticleHistoryRepository
import repositories.ConfigRepository
import repositories.CookieWallRepository
import repositories.LanguageRepository
import repositories.PollRepository
import repositories.TestHelperRepository
import repositories.TrackingRepository
import responses.mapResponse
import threading.DispatcherProvider

class SearchViewModel(
    val searchApi: SearchApi,
    val dispatcherProvider: DispatcherProvider,
    val trackingRepository: TrackingRepository,
    val languageRepository: LanguageRepository,
    pageApi: PageApi,
    configRepository: ConfigRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsRepository,
    cookieWallRepository: CookieWallRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    loadMoreApi: LoadMoreApi,
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationRepository
) : PageSettingsViewModel(
    loadMoreApi,
    pageApi,
    debugSettingsRepository,
    articleHistoryRepository,
    configRepository,
    cookieWallRepository,
    languageRepository,
    pollRepository,
    testHelperRepository,
    trackingRepository,
    liveProgramCacheRepository,
    notificationsRepository,
    personalizationRepository,
    photoAlbumRepository,
    settingsRepository,
    dispatcherProvider
) {

    companion object {
        /**
         * A fixed page built from empty values and empty lists.
         */
        val EMPTY_PAGE = Page("empty", "", emptyList(), emptyList())

        /**
         * Declared as an extension inside the companion, so it can reach instance fields such as
         * personalizationRepository and suggestion. It posts null when the page has no SearchBar
         * or that bar has no suggestion. Parse and cast failures propagate to the caller, unlike
         * in fetchResults.
         */
        suspend fun SearchViewModel.fetchSuggestions(response: ApiResponse) {
            val parsedPage = PageParser.parse(mapResponse(response) { response }) as Page
            val page = PagePersonalizer.personalize(parsedPage, personalizationRepository)
            this.suggestion.postValue(page.components.filterIsInstance<SearchBar>().firstOrNull()?.suggestion)
        }

        /**
         * Any exception from parsing, the Page cast or personalization becomes an Error state
         * instead of propagating, so a bad response leaves the screen with an Error rather than
         * stuck in Loading.
         */
        suspend fun SearchViewModel.fetchResults(response: ApiResponse) {
            try {
                val parsedPage = PageParser.parse(mapResponse(response) { response }) as Page
                val page = PagePersonalizer.personalize(parsedPage, personalizationRepository)
                this.page.postValue(PageState.success(page))
            } catch (ex: Exception) {
                this.page.postValue(PageState.error("Failed to unwrap results", ex))
            }
        }
    }

    val personalizationRepository = personalizationRepository

    /**
     * page and observablePage are one object.
     */
    val page = MutableLiveData<PageState<Page>>()
    val observablePage: MutableLiveData<PageState<Page>> = page
    /**
     * Starts empty; search overwrites it before each run.
     */
    val keyword = MutableLiveData("")
    /**
     * Read once per search and passed to runSearch; changing it alone starts nothing in this
     * class.
     */
    val filter = MutableLiveData<String?>(null)
    val suggestion = MutableLiveData<String?>(null)

    /**
     * Must be called on the main thread, since keyword and page are set through value. An empty
     * keyword still runs the search but is not tracked. Tracking happens at once, before any
     * result arrives.
     */
    fun search(keyword: String) {
        this.keyword.value = keyword
        page.value = PageState.Loading
        viewModelScope.launch(dispatcherProvider.io) {
            runSearch(keyword, filter.value)
        }
        if (keyword.isNotEmpty()) {
            trackingRepository.trackPageView(label = keyword, category = "zoeken")
        }
    }

    override fun onResumed() {
        handleResume()

        // Tracks the index view on every resume, apart from the keyword views that search tracks.
        trackingRepository.trackPageView(label = "index", category = "zoeken")
    }
}
