/*
 * Adds settings actions to BaseViewModel. The constructor hands most repositories and both APIs up
 * to BaseViewModel, and the methods here act through the languageRepository, trackingRepository
 * and settingsRepository members inherited from it. Screens observe selectedTopicNames for the
 * saved topic titles and navigationEvents for a finished flow. To end the onboarding they call
 * completeOnboarding, which goes through the open finishFirstLaunch.
 */
package pages

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.MutableLiveData
import api.LoadMoreApi
import api.PageApi
import coroutines.DispatcherProvider
import debug.DebugSettingsRepository
import events.LiveEvent
import nl.beltevia.news.base.BaseViewModel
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

/**
 * Base of the screen models that show a page of the app or change its settings: on top of
 * [BaseViewModel], it sets the app's language, tracks the screens, holds the names of the chosen
 * topics and ends the onboarding.
 */
open class PageSettingsViewModel(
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
) : BaseViewModel(
    settingsRepository,
    notificationsRepository,
    debugSettingsRepository,
    cookieWallRepository,
    liveProgramCacheRepository,
    languageRepository,
    articleHistoryRepository,
    pollRepository,
    photoAlbumRepository,
    configRepository,
    trackingRepository,
    dispatcherProvider,
    pageApi,
    loadMoreApi,
) {
    /** Stores the language and shows the app in it; the app's locale changes only when it differs. */
    fun setLanguage(code: String) {
        // Stored before the locale changes, so the choice is already saved by the time a locale
        // change makes AppCompat recreate the activities.
        languageRepository.setLanguage(code)
        val locales = LocaleListCompat.forLanguageTags(code)
        // LocaleListCompat compares by contents, so a list built again from the same tag counts as
        // unchanged and triggers no recreation.
        if (AppCompatDelegate.getApplicationLocales() != locales) {
            AppCompatDelegate.setApplicationLocales(locales)
        }
    }

    fun trackScreen(name: String) {
        // The screen name reaches the tracker as its label argument.
        trackingRepository.trackScreen(label = name)
    }

    /** The titles of the topics the user chose, set when the choice is saved. */
    @JvmField
    val selectedTopicNames = MutableLiveData<List<String>>()

    /** One-off navigation events for the screen: a value means the flow is done and the screen moves on. */
    @JvmField
    val navigationEvents = LiveEvent<Unit>()

    /** Ends the onboarding: what [finishFirstLaunch] does. */
    fun completeOnboarding() {
        // Overriding finishFirstLaunch therefore also changes what completeOnboarding does.
        finishFirstLaunch()
    }

    /** Marks the first launch done; the onboarding's model also records the onboarding version it showed. */
    open fun finishFirstLaunch() {
        // Writes false under the key is_first_launch in the settings repository's preferences;
        // nothing here sets it back to true.
        settingsRepository.preferences.putBoolean("is_first_launch", false)
    }
}
