/*
 * Drives a page screen. loadPage or loadHref sets the page state to Loading on the main thread,
 * then finishes the load on the IO dispatcher through base-class helpers, and fetchPage turns an
 * API response into a personalized Page posted as Success. The page state LiveData is the shared
 * hub: pageTitle is derived from it, handleLink reads it to decide whether a link belongs to the
 * current page's navigation, and onResumed renders a Success again or retries an Error. Each load
 * first stores in reload a lambda that repeats that same load.
 */
package nl.beltevia.news.page

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.LoadMoreApi
import api.PageApi
import app.AppScope
import base.BasePageViewModel
import common.PageState
import debug.DebugSettingsRepository
import kotlinx.coroutines.launch
import links.LinkProxy
import localrepositories.LiveProgramCacheRepository
import localrepositories.NotificationsRepository
import localrepositories.PersonalizationRepository
import localrepositories.PhotoAlbumRepository
import localrepositories.SettingsRepository
import network.ApiResponse
import network.PageParser
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import pageutils.navigation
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

class PageViewModel(
    context: Context,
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
    appScope: AppScope,
    dispatcherProvider: DispatcherProvider
) : BasePageViewModel(
    context,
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
    appScope,
    dispatcherProvider
) {
    /**
     * Constructor parameters kept again as public properties; the same instances also go to the
     * base class.
     */
    val pageApi = pageApi
    val trackingRepository = trackingRepository
    val languageRepository = languageRepository
    val personalizationRepository = personalizationRepository

    /**
     * The single holder of the page state; observablePage below is the same object under a second
     * name, so a write through either is seen by both.
     */
    val page = MutableLiveData<PageState<Page>>()
    val observablePage: MutableLiveData<PageState<Page>> = page
    /**
     * While this is true, handleLink skips the check that a link belongs to the current page's
     * navigation.
     */
    val loading = MutableLiveData(false)

    /**
     * Yields the title only for a Success state; Loading, Error or a Success without data all map
     * to null.
     */
    val pageTitle: LiveData<String?> = observablePage.map { state ->
        if (state is PageState.Success) state.data?.title else null
    }

    var linkProxy: LinkProxy? = null

    fun loadHref(href: Href) {
        // The lambda captures href so the same link can be requested again. page.value is assigned
        // directly, which LiveData allows only on the main thread, so callers must be on it.
        reload = { loadHref(href) }
        page.value = PageState.Loading
        // The fetch runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch(dispatchers.io) {
            loadHrefContent(this, href)
        }
    }

    fun loadPage(pageId: String) {
        // Same sequence as loadHref, keyed by a page id instead of a link.
        reload = { loadPage(pageId) }
        page.value = PageState.Loading
        viewModelScope.launch(dispatchers.io) {
            loadPageContent(this, pageId)
        }
    }

    /**
     * Unlike the load methods, this leaves the page state and reload untouched and hands the work
     * to the base class's reloadContent.
     */
    fun retry() {
        viewModelScope.launch(dispatchers.io) {
            reloadContent(this)
        }
    }

    /**
     * Renders an already loaded page again on the IO dispatcher; onResumed calls it with the
     * current Success data.
     */
    fun renderPage(page: Page) {
        viewModelScope.launch(dispatchers.io) {
            renderPageContent(this, page)
        }
    }

    /**
     * Clears messages first, then parses, personalizes with personalizationRepository and posts
     * Success. postValue is used because this runs off the main thread. The cast to Page throws if
     * the parser yields another type, and nothing here catches that.
     */
    suspend fun fetchPage(response: ApiResponse): Page {
        messages.clear()
        val parsedPage = PageParser.parse(mapResponse(response) { response }) as Page
        val page = PagePersonalizer.personalize(parsedPage, personalizationRepository)
        this.page.postValue(PageState.Success(page))
        return page
    }

    /**
     * Returns true when the link was consumed. The link proxy gets first chance; otherwise the
     * link must appear in the current page's navigation (unless loading), and only a relative href
     * is then loaded in place. Example: not loading, a Success page with navigation whose section
     * child has href url "/a": a link to "/a" is loaded and true is returned, while an absolute
     * url or a link in no section returns false.
     */
    override fun handleLink(link: HALLink): Boolean {
        val href = link.href
        // Uri.parse fails on a missing url; such a link counts as not relative
        val isRelative = try {
            Uri.parse(href?.url).isRelative
        } catch (e: Exception) {
            false
        }
        if (linkProxy != null) {
            // secondary is asked only when primary returns false.
            if (linkProxy!!.primary.handleLink(link) || linkProxy!!.secondary.handleLink(link)) {
                tm.c_2.a.h("Linkproxy handled the link: $link")
                return true
            }
        }
        // A null loading value counts as not loading.
        if (loading.value != true) {
            val state = this.page.value
            val page = if (state is PageState.Success) state.data else null
            var found = false
            val sections = page?.sections
            // Without a Success page, or without navigation, found stays false and the link is
            // refused.
            if (page != null && page.navigation() != null) {
                sections?.forEach { section ->
                    section.children?.forEach { child ->
                        if ((href != null && child.link.href == href) ||
                            (link.webHref != null && child.link.webHref?.url == link.webHref!!.url)) {
                            found = true
                        }
                    }
                }
            }
            if (!found) {
                return false
            }
        }
        // Link that is part of the page, load it
        if (href == null || !isRelative) {
            return false
        }
        loadHref(href)
        return true
    }

    /**
     * handleResume runs first. A Success page is then rendered again and an Error state triggers
     * retry, while Loading or an unset state does nothing more.
     */
    override fun onResumed() {
        handleResume()

        val state = observablePage.value
        val page = if (state is PageState.Success) state.data else null
        if (page != null) {
            renderPage(page)
        }
        if (observablePage.value is PageState.Error) {
            retry()
        }
    }
}
