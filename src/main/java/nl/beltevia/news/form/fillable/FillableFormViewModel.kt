/*
 * Turns a form response into observable state: unwrapFormData awaits the response body and posts
 * either a Success wrapping it or a Failure to formDataLiveData. Every repository, API and the
 * dispatcher provider are forwarded to BaseFormViewModel. formDataLiveData holds no value until a
 * caller invokes unwrapFormData.
 */
package nl.beltevia.news.form.fillable

import androidx.lifecycle.MutableLiveData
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

class FillableFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationRepository,
    dispatcherProvider: DispatcherProvider,
    private val formApi: FormApi,
    trackingRepository: TrackingRepository,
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
    cookieWallRepository: CookieWallRepository,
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
    dispatcherProvider = dispatcherProvider,
) {

    // Re-exposes the constructor's dispatcher provider as a public property; the same instance is
    // also handed to the base class.
    val dispatcherProvider = dispatcherProvider

    // Starts empty and accepts null entries; being private, only code in this class can add to it.
    private val explanationAnswers: ArrayList<Any?> = ArrayList()

    // Holds either Success or Failure, both typed as Any, so observers must check the wrapper type
    // before reading the body.
    val formDataLiveData = MutableLiveData<Any>()

    // Publishes the fetched form body, or a failure when fetching it throws.
    suspend fun unwrapFormData(response: TopicFetcher<*>) {
        try {
            formDataLiveData.postValue(Success(response.fetch()))
        } catch (exception: Exception) {
            // Any Exception thrown while awaiting the body becomes a Failure carrying this message
            // and the cause, so the caller's coroutine does not see it.
            formDataLiveData.postValue(Failure.create("Failed to unwrap  form data body", exception))
        }
    }

}
