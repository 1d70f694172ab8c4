/*
 * Fetches programs for the current channel and exposes the loading state as LiveData.
 * refreshPrograms reads channel and sets loadingState to Loading on the calling thread. It then
 * registers itself as refreshCallback and launches loadPrograms on the IO dispatcher. loadPrograms
 * invokes the fetcher and posts a success or error resource back to loadingState. programs mirrors
 * loadingState for observers, and schedule starts as an empty list.
 */
package nl.beltevia.news.tv_radio.epg

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import cj.TopicFetcher
import kotlinx.coroutines.launch
import lk.DispatcherProvider
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.Program
import nl.beltevia.news.page.PageViewModel
import ek.AppScope
import pi.LoadMoreApi
import pi.PageApi
import pi.ProgramsApi
import qj.ArticleHistoryRepository
import qj.ConfigRepository
import qj.CookieWallRepository
import qj.LanguageRepository
import qj.PollRepository
import qj.TestHelperRepository
import qj.TrackingRepository
import ri.Resource
import rj.LiveProgramCacheRepository
import rj.NotificationsRepository
import rj.PersonalizationRepository
import rj.PhotoAlbumRepository
import rj.SettingsRepository
import ti.DebugSettingsRepository

class EpgViewModel(
    context: Context,
    override val dispatcherProvider: DispatcherProvider,
    val programsApi: ProgramsApi,
    trackingRepository: TrackingRepository,
    val languageRepository: LanguageRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    cookieWallRepository: CookieWallRepository,
    configRepository: ConfigRepository,
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    testHelperRepository: TestHelperRepository,
    appScope: AppScope,
    personalizationRepository: PersonalizationRepository
) : PageViewModel(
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
     * Starts as Loading, so observers of programs see a loading state before any refresh has run.
     */
    private val loadingState = MutableLiveData<Resource<Any>>(Resource.Loading)
    private val mutableChannel = MutableLiveData<EpgChannel>()
    val channel: LiveData<EpgChannel> = mutableChannel
    private val mutableSchedule = MutableLiveData<List<Program>>(emptyList())
    val schedule: LiveData<List<Program>> = mutableSchedule
    /**
     * Each change to loadingState yields a fresh LiveData holding just that state, so programs
     * emits the values set or posted on loadingState.
     */
    val programs: LiveData<Resource<Any>> = Transformations.switchMap(loadingState) { state ->
        MutableLiveData(state)
    }

    fun refreshPrograms() {
        val epgChannel = channel.value
        // With no channel there is nothing to request, so the method returns and leaves the
        // loading state and refreshCallback unchanged.
        if (epgChannel == null) {
            return
        }
        // LiveData allows direct assignment of value only on the main thread, so this method must
        // be called from there. The result is later posted from the IO dispatcher.
        loadingState.value = Resource.Loading
        refreshCallback = { refreshPrograms() }
        viewModelScope.launch(dispatcherProvider.io) {
            // epgChannel is captured when the call is made, so a channel change during the fetch
            // does not alter which channel is requested.
            loadPrograms(this@EpgViewModel, TopicFetcher { programsApi.getPrograms(epgChannel) })
        }
    }

    companion object {
        // Publishes the fetched programs as a successful resource
        // or, when the fetch fails, an error resource
        suspend fun loadPrograms(model: EpgViewModel, programsFetcher: TopicFetcher<Any>) {
            try {
                val result = programsFetcher()
                model.loadingState.postValue(Resource.success(result))
            } catch (e: Exception) {
                model.loadingState.postValue(Resource.error("Failed to fetch programs", e))
            }
        }
    }
}
