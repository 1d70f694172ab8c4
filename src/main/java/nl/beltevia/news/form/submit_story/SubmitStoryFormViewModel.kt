package nl.beltevia.news.form.submit_story

import androidx.lifecycle.h0_2
import remote.TopicFetcher
import coroutines.DispatcherProvider
import outcome.Failure
import api.FormApi
import api.LoadMoreApi
import api.PageApi
import repository.ArticleHistoryRepository
import repository.ConfigRepository
import repository.CookieWallRepository
import repository.LanguageRepository
import repository.PollRepository
import repository.TestHelperRepository
import repository.TrackingRepository
import viewmodel.Success
import store.LiveProgramCacheRepository
import store.NotificationsRepository
import store.PersonalizationRepository
import store.PhotoAlbumRepository
import store.SettingsRepository
import debug.DebugSettingsRepository
import forms.BaseFormViewModel

/**
 * Story submission form model. Unlike the fillable form, it keeps trackingRepository as a property
 * because trackWhatsappBannerView uses it.
 */
class SubmitStoryFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationRepository,
    dispatcherProvider: DispatcherProvider,

    private val formApi: FormApi,
    private val trackingRepository: TrackingRepository,
    private val languageRepository: LanguageRepository,
    pageApi: PageApi,
    loadMoreApi: LoadMoreApi,
    configRepository: ConfigRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    debugSettingsRepository: DebugSettingsRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    cookieWallRepository: CookieWallRepository
) : BaseFormViewModel(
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
    dispatcherProvider = dispatcherProvider) {

    // Public re-exposure of the dispatcherProvider that is also given to the base class.
    val dispatcherProvider = dispatcherProvider

    private val submissions: ArrayList<Any> = ArrayList()
    // Starts as an empty string. It is a public var, and nothing in this class resets it.
    var storyText: String = ""

    // Receives either Success with the fetched body or a Failure, hence the type Any.
    val formDataLiveData = h0_2<Any>()

    // Publishes the fetched form body, or a failure when fetching it throws.
    suspend fun unwrapFormData(response: TopicFetcher) {
        // Errors are not caught and reach the caller. Any Exception, coroutine cancellation
        // included, becomes a Failure.
        try {
            formDataLiveData.i(Success(response.fetch()))
        } catch (exception: Exception) {
            formDataLiveData.i(Failure.create("Failed to unwrap submit story form data body", exception))
        }
    }

    override fun trackWhatsappBannerView() {
        // Sends the fixed strings "Whatsapp ons" and "whatsapp_banner", and the two trailing
        // arguments are always null.
        trackingRepository.trackEvent("Whatsapp ons", "whatsapp_banner", null, null)
    }
}
