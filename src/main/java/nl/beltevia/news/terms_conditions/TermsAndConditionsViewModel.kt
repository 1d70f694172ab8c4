/*
 * Loads a titled page from the terms-and-conditions API and exposes it as LiveData. refresh
 * registers itself as the inherited refreshCallback, then launches loadTitledPage on the IO
 * dispatcher in the view model scope. loadTitledPage invokes the fetcher and posts a success or an
 * error resource to the private mutablePage. page exposes that resource read-only, and
 * pageLiveData maps it to the bare Page, or to null for any non-success state.
 */
package nl.beltevia.news.terms_conditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import cj.TopicFetcher
import kotlinx.coroutines.launch
import lk.DispatcherProvider
import nl.beltevia.news.models.Page
import pi.LoadMoreApi
import pi.PageApi
import pi.TermsAndConditionsApi
import qj.ArticleHistoryRepository
import qj.ConfigRepository
import qj.CookieWallRepository
import qj.LanguageRepository
import qj.PollRepository
import qj.TestHelperRepository
import qj.TrackingRepository
import ri.PageSettingsViewModel
import ri.Resource
import rj.LiveProgramCacheRepository
import rj.NotificationsRepository
import rj.PersonalizationRepository
import rj.PhotoAlbumRepository
import rj.SettingsRepository
import ti.DebugSettingsRepository

class TermsAndConditionsViewModel(
    val termsAndConditionsApi: TermsAndConditionsApi,
    val dispatcherProvider: DispatcherProvider,
    val trackingRepository: TrackingRepository,
    val languageRepository: LanguageRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsRepository,
    configRepository: ConfigRepository,
    cookieWallRepository: CookieWallRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    pageApi: PageApi,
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

    private val mutablePage = MutableLiveData<Resource<Page>>()
    val page: LiveData<Resource<Page>> = mutablePage
    /**
     * Error and every other non-success resource map to null, so this value cannot tell a failed
     * load from one not yet done. Observers that need the error must read page.
     */
    val pageLiveData: LiveData<Page?> = Transformations.map(page) { resource ->
        (resource as? Resource.Success)?.data
    }

    fun refresh() {
        // Registers this method as refreshCallback, so whatever invokes that callback repeats the
        // same fetch.
        refreshCallback = { refresh() }
        viewModelScope.launch(dispatcherProvider.io) {
            loadTitledPage(
                this@TermsAndConditionsViewModel,
                TopicFetcher { termsAndConditionsApi.getTermsAndConditions() }
            )
        }
    }

    companion object {
        // Publishes the fetched page, or an error resource when fetching fails
        suspend fun loadTitledPage(viewModel: TermsAndConditionsViewModel, topicFetcher: TopicFetcher<Page>) {
            try {
                // postValue is needed because this runs on the IO dispatcher, off the main thread.
                // Any exception from the fetcher becomes an error resource carrying that exception
                // instead of escaping the coroutine.
                viewModel.mutablePage.postValue(Resource.success(topicFetcher()))
            } catch (e: Exception) {
                viewModel.mutablePage.postValue(Resource.error("Failed to unwrap titled page body", e))
            }
        }
    }
}
