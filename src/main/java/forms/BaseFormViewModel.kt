/*
 * Shared model of the form screens. submit() runs the form API call on the IO dispatcher and
 * reports through three LiveData: state for progress, uploadedFiles for the files of an accepted
 * submission, and submitEvent for the outcome. FormRejectedException carries the API's error list
 * when the form is refused.
 */
package forms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.FormApi
import api.LoadMoreApi
import api.PageApi
import coroutines.DispatcherProvider
import debug.DebugSettingsRepository
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Attachment
import nl.beltevia.news.models.ContactFormSubmitResponseError
import nl.beltevia.news.models.SubmitStoryFormSubmitRequestAllOf
import outcome.Failure
import pages.PageSettingsViewModel
import repository.ArticleHistoryRepository
import repository.ConfigRepository
import repository.CookieWallRepository
import repository.LanguageRepository
import repository.PollRepository
import repository.TestHelperRepository
import repository.TrackingRepository
import store.LiveProgramCacheRepository
import store.NotificationsRepository
import store.PersonalizationRepository
import store.PhotoAlbumRepository
import store.SettingsRepository
import uistate.SubmitStoryUiState
import viewmodel.Success
import java.io.File

/** The API turned a form down; the message is its errors, one a line. */
class FormRejectedException(@JvmField val error: ContactFormSubmitResponseError) :
    Exception(error._embedded.errors.joinToString("\n") { it.message })

/**
 * Base of the form screens' models (submit a story, contact, fillable form): the submission's
 * state, the files the API accepted, the outcome of each submit, and the submit itself.
 */
open class BaseFormViewModel(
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
    dispatcherProvider: DispatcherProvider,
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
    dispatcherProvider,
) {
    /** Tracks the views of the form's screen. */
    @JvmField val screenName: TrackingRepository = trackingRepository

    // Starts as IDLE; submit sets LOADING and later SUCCESS or ERROR.
    @JvmField val state = MutableLiveData(SubmitStoryUiState.IDLE)

    @JvmField val dispatchers: DispatcherProvider = dispatcherProvider

    /** The files of the last submission the API accepted. */
    @JvmField val uploadedFiles = MutableLiveData<List<File>>()

    /** The outcome of each submit: Success, or a Failure (its exception a FormRejectedException when the API turned it down). */
    @JvmField val submitEvent = MutableLiveData<Any>()

    // An open hook that does nothing here; subclasses override it.
    open fun trackWhatsappBannerView() {}

    /** Sends the name, the message and the files (at most three) through formApi. */
    fun submit(formApi: FormApi, name: String, message: String, files: List<File>) {
        // Set directly rather than posted, so LOADING shows before the request starts; this
        // requires a call on the main thread.
        state.value = SubmitStoryUiState.LOADING
        viewModelScope.launch(dispatchers.io) {
            try {
                // A null error means the API accepted the form. The whole files list is sent,
                // while the request itself carries at most three attachments.
                val error = formApi.submitStory(buildRequest(name, files), message, files)
                if (error == null) {
                    uploadedFiles.postValue(files)
                    state.postValue(SubmitStoryUiState.SUCCESS)
                    submitEvent.postValue(Success(Unit))
                } else {
                    val rejected = FormRejectedException(error)
                    state.postValue(SubmitStoryUiState.ERROR)
                    // The message is the joined error messages, so it is never null here, though
                    // it is empty when the API lists no errors.
                    submitEvent.postValue(Failure.create(rejected.message!!, rejected))
                }
            } catch (exception: Exception) {
                // Any exception from building or sending the request ends as ERROR with a fixed
                // message, so the coroutine itself does not fail.
                state.postValue(SubmitStoryUiState.ERROR)
                submitEvent.postValue(Failure.create("Failed to submit form", exception))
            }
        }
    }

    companion object {
        /** The message type of a story sent to the newsroom. */
        const val MESSAGE_TYPE = "tip"

        /** The request for these fields: one attachment for each of the first three files. */
        @JvmStatic
        fun buildRequest(name: String, files: List<File>): SubmitStoryFormSubmitRequestAllOf {
            // Makes one slot per file up to three, with null beyond. For example, two files give
            // [attachment, attachment, null], and five files give three attachments.
            val attachments = List(3) { if (it < files.size) Attachment() else null }
            return SubmitStoryFormSubmitRequestAllOf(31, name, MESSAGE_TYPE, attachments[0], attachments[1], attachments[2])
        }
    }
}
