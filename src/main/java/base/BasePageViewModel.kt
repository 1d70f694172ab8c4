package base

import android.content.Context
import api.LoadMoreApi
import api.PageApi
import coroutines.DispatcherProvider
import debug.DebugSettingsRepository
import nl.beltevia.news.models.HALLink
import pages.PageSettingsViewModel
import repository.ArticleHistoryRepository
import repository.ConfigRepository
import repository.CookieWallRepository
import repository.LanguageRepository
import repository.PollRepository
import repository.TestHelperRepository
import repository.TrackingRepository
import scope.AppScope
import store.LiveProgramCacheRepository
import store.NotificationsRepository
import store.PersonalizationRepository
import store.PhotoAlbumRepository
import store.SettingsRepository

/**
 * Base of the models of the screens that host pages (home, page, article): they get the app's
 * context and scope, and handle the links tapped on their pages.
 */
open class BasePageViewModel(
    @JvmField val context: Context,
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
    @JvmField val appScope: AppScope,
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
    /** True when this screen takes the link over; the base takes none. */
    open fun handleLink(link: HALLink): Boolean = false
}
