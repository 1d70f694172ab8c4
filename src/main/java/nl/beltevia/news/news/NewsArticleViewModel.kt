/*
 * Loads one article page for display: load fetches the page on the IO dispatcher, parses and
 * personalises it off the main thread, and publishes the result to pageLiveData as a loading,
 * success or error state, which getPage reads back. recordArticleRead counts the read and adds the
 * article to history once per view model, using the href saved by load. onCleared ends any article
 * session that is still active.
 */
package nl.beltevia.news.news

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LoadMoreApi
import api.PageApi
import app.AppScope
import dagger.hilt.android.qualifiers.ApplicationContext
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import errors.errorState
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.ApiResponse
import network.PageBodyParser
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import personalization.PagePersonalizer
import repository.ArticleHistoryRepository
import repository.ConfigRepository
import repository.CookieWallRepository
import repository.LanguageRepository
import repository.PollRepository
import repository.TestHelperRepository
import repository.TrackingRepository
import response.mapResponse
import session.ArticleSession
import session.OpenedSessionRepository
import state.LoadingState
import state.SuccessState
import storage.LiveProgramCacheRepository
import storage.NotificationsRepository
import storage.PersonalizationRepository
import storage.PhotoAlbumRepository
import storage.SettingsRepository
import viewmodel.BasePageViewModel

class NewsArticleViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    val pageApi: PageApi,
    val trackingRepository: TrackingRepository,
    val languageRepository: LanguageRepository,
    val openedSessionRepository: OpenedSessionRepository,
    val articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    debugSettingsRepository: DebugSettingsRepository,
    @ApplicationContext
    context: Context,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    configRepository: ConfigRepository,
    cookieWallRepository: CookieWallRepository,
    loadMoreApi: LoadMoreApi,
    testHelperRepository: TestHelperRepository,
    appScope: AppScope,
    val personalizationRepository: PersonalizationRepository,
) : BasePageViewModel(
    context = context,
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
    appScope = appScope,
    dispatcherProvider = dispatcherProvider
) {

    var currentSession: ArticleSession? = null
    // Set by load and read by recordArticleRead; while it is null, no history entry is added.
    var currentHref: Href? = null
    // Flips to true on the first recordArticleRead and is never reset here, so the read counter
    // and the history update happen at most once per view model instance.
    var articleReadCounted = false
    val pageLiveData = MutableLiveData<Any?>()
    val loadingLiveData = MutableLiveData(true)
    val errorLiveData = MutableLiveData(false)
    val eventLiveData = MutableLiveData<Any?>()
    val items = ArrayList<Any?>()

    // Returns the parsed page only while pageLiveData holds a SuccessState; during loading or
    // after an error the safe cast yields null.
    fun getPage(): Page? {
        return (pageLiveData.value as? SuccessState<*>)?.data as Page?
    }

    // Must be called on the main thread, because pageLiveData is set with setValue before the
    // coroutine starts. The callback then runs on the IO dispatcher, after the result has been
    // posted, and receives the raw response whether or not parsing succeeded.
    fun load(href: Href, targetElement: String?, callback: (ApiResponse) -> Unit) {
        this.currentHref = href
        // Keeps a lambda that repeats this exact request, with the same href and target element.
        pageRequest = { pageApi.fetchPage(href, targetElement) }
        pageLiveData.value = LoadingState
        viewModelScope.launch(dispatchers.io) {
            val response = pageApi.fetchPage(href, targetElement)
            loadArticlePage(response)
            callback(response)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Checking active before closing means the channel is closed at most once, and a session
        // that is already inactive is left alone.
        currentSession?.let {
            if (it.active) {
                it.active = false
                it.channel.close()
            }
        }
    }

    // trackPageView runs on every call; only the first call in this view model's lifetime also
    // increments the counter and records history.
    override fun recordArticleRead() {
        trackPageView()

        // Only count once, then even if this view model is reused, the counter won't increase.
        if (!articleReadCounted) {
            trackingRepository.incrementArticlesRead()
            articleReadCounted = true

            // Add visited article to the history, unless it is already there
            currentHref?.let { href ->
                articleHistoryRepository.addToHistory(href.url)
            }
        }
    }

    // Runs on the IO coroutine started by load, so it publishes with postValue. Any exception from
    // unwrapping, parsing or personalising becomes an error state instead of escaping the
    // coroutine, so the callback in load still runs.
    private suspend fun loadArticlePage(response: ApiResponse) {
        try {
            val page: Page = PageBodyParser.parse(mapResponse(response) { response })
            // Call personalise now, so it doesn't happen on the UI thread.
            val personalised: Page = PagePersonalizer.personalise(page, personalizationRepository)
            pageLiveData.postValue(SuccessState(personalised))
        } catch (e: Exception) {
            pageLiveData.postValue(errorState("Failed to unwrap article page body", e))
        }
    }
}
