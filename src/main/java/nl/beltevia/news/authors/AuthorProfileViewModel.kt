/*
 * Loads a single author's profile page by id and tracks its load state in pageState. loadAuthor
 * hands Loading to pageState and starts a background coroutine that requests the profile and runs
 * it through fetchProfilePage, turning any failure into an error state. refresh reads the
 * resulting state to reload the profile's articles or to handle the error. Unlike the overview, no
 * job is kept and no lock is taken, so each call runs to completion and the last one to finish
 * sets the state.
 */
package nl.beltevia.news.authors

import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import api.EditorApi
import api.LoadMoreApi
import api.PageApi
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import errors.ErrorStates
import kotlinx.coroutines.launch
import network.ApiResponse
import network.PageBodyParser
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

class AuthorProfileViewModel(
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
     * Unlike the overview, content is not cleared and nothing is caught here. A failed check,
     * parse or render propagates to loadAuthor, which publishes it as an error state.
     */
    private suspend fun fetchProfilePage(response: ApiResponse): Page {
        val parsedPage: Page = PageBodyParser.parse(ResponseChecks.checked(response) { response })
        val page: Page = PageRenderer.render(parsedPage, personalizationRepository)
        // Reached only after both parse and render succeed, so a failure never leaves a partly
        // built page in pageState.
        pageState.i(PageLoaded(page))
        return page
    }

    private val pageState = h0_2<Any>()

    fun loadAuthor(authorId: String) {
        // Stored so the same author can be requested again later.
        action = { loadAuthor(authorId) }
        pageState.i(Loading)
        viewModelScope.launch(dispatcherProvider.io) {
            // The try also wraps getAuthorProfile, so a failed request becomes an error state just
            // like a failed parse or render.
            try {
                fetchProfilePage(editorApi.getAuthorProfile(authorId))
            } catch (e: Exception) {
                pageState.i(ErrorStates.create("Failed to unwrap author profile page body", e))
            }
        }
    }

    override fun refresh() {
        // Same decision as in the overview: a loaded page reloads its profile articles, an error
        // state goes to handleProfileError, and during Loading only load-more is reset.
        resetLoadMore()
        val page = (pageState.d() as? PageLoaded<*>)?.page as Page?
        if (page != null) {
            viewModelScope.launch(dispatcherProvider.io) { loadProfileArticles(page) }
        }
        if (pageState.d() is PageError) {
            viewModelScope.launch(dispatcherProvider.io) { handleProfileError() }
        }
    }
}
