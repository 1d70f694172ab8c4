/*
 * Loads a department's author overview page and tracks its load state in pageState. loadDepartment
 * is called directly or through a link that carries a departmentId query parameter. It cancels any
 * earlier request and fetches under a mutex through fetchOverviewPage, which parses and renders
 * the body and hands PageLoaded or an error state to pageState. refresh then reads that state to
 * choose between reloading articles and error handling.
 */
package nl.beltevia.news.authors

import android.net.Uri
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import api.EditorApi
import api.LoadMoreApi
import api.PageApi
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import errors.ErrorStates
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import network.ApiResponse
import network.PageBodyParser
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page
import pages.Loading
import pages.PageError
import pages.PageLoaded
import pages.PageSettingsViewModel
import rendering.PageRenderer
import repositories.ArticleHistoryRepository
import repositories.ConfigRepository
import repositories.CookieWallRepository
import repositories.LanguageRepository
import repositories.PollRepository
import repositories.TestHelperRepository
import repositories.TrackingRepository
import responses.ResponseChecks
import storage.LiveProgramCacheRepository
import storage.NotificationsRepository
import storage.PersonalizationRepository
import storage.PhotoAlbumRepository
import storage.SettingsRepository

class AuthorOverviewViewModel(
    private val editorApi: EditorApi,
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    configRepository: ConfigRepository,
    cookieWallRepository: CookieWallRepository,
    private val languageRepository: LanguageRepository,
    pollRepository: PollRepository,
    testHelperRepository: TestHelperRepository,
    private val trackingRepository: TrackingRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    notificationsRepository: NotificationsRepository,
    private val personalizationRepository: PersonalizationRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    settingsRepository: SettingsRepository,
    private val dispatcherProvider: DispatcherProvider,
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
    /**
     * Clears content before parsing, so a failed parse leaves it empty rather than still holding
     * the previous department. Any exception from the check, parse or render is caught here and
     * turned into an error state, and null is returned.
     */
    private suspend fun fetchOverviewPage(response: ApiResponse): Page? {
        try {
            content.clear()
            val parsedPage: Page = PageBodyParser.parse(ResponseChecks.checked(response) { response })
            val page: Page = PageRenderer.render(parsedPage, personalizationRepository)
            pageState.i(PageLoaded(page))
            return page
        } catch (e: Exception) {
            val state = ErrorStates.create("Failed to unwrap author overview page body", e)
            pageState.i(state)
        }
        return null
    }

    /**
     * Declared after fetchOverviewPage, but it is only read when methods run, which is after
     * construction has finished.
     */
    private val pageState = h0_2<Any>()

    /**
     * Holds the latest load so the next loadDepartment can cancel it before starting another.
     */
    private var overviewJob: Job? = null

    /**
     * Serializes fetches, including the getAuthorOverview call, so a cancelled job that has not
     * yet stopped cannot clear content while a newer one is filling it.
     */
    private val overviewMutex = Mutex()

    fun loadDepartment(departmentId: String) {
        // Stored so the same department can be requested again later.
        action = { loadDepartment(departmentId) }
        pageState.i(Loading)
        overviewJob?.cancel()
        overviewJob = viewModelScope.launch(dispatcherProvider.io) {
            overviewMutex.withLock { fetchOverviewPage(editorApi.getAuthorOverview(departmentId)) }
        }
    }

    override fun handleLink(link: HALLink): Boolean {
        // For example, a link whose URL query holds departmentId=42 loads department 42 and
        // returns true. A link without a URL or without that parameter returns false and loads
        // nothing.
        val url = link.href?.url ?: return false
        val uri = Uri.parse(url)
        val departmentId = uri.getQueryParameter("departmentId") ?: return false
        loadDepartment(departmentId)
        return true
    }

    override fun refresh() {
        // Only a loaded page or an error state triggers further work; while Loading, refresh just
        // resets load-more.
        resetLoadMore()
        val page = (pageState.d() as? PageLoaded<*>)?.page as Page?
        if (page != null) {
            viewModelScope.launch(dispatcherProvider.io) { loadArticles(page) }
        }
        if (pageState.d() is PageError) {
            viewModelScope.launch(dispatcherProvider.io) { handleError() }
        }
    }
}
