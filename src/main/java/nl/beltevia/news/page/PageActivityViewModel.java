/*
 * Builds a page view model by handing all eighteen constructor arguments to BasePageViewModel in
 * the same order, then rejecting null for sixteen of them. It adds no fields or methods of its
 * own, so all page loading and state live in the base class and this type only fixes the
 * constructor shape that callers use.
 */
package nl.beltevia.news.page;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import base.BasePageViewModel;

import api.LoadMoreApi;
import api.PageApi;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import store.LiveProgramCacheRepository;
import store.NotificationsRepository;
import store.PersonalizationRepository;
import store.PhotoAlbumRepository;
import store.SettingsRepository;

import debug.DebugSettingsRepository;

import scope.AppScope;

import coroutines.DispatcherProvider;

public final class PageActivityViewModel extends BasePageViewModel {
    /**
     * The parameter order mirrors the super call below, so adding a dependency means changing both
     * lists together and keeping them aligned with the base constructor.
     */
    public PageActivityViewModel(
        Context context, LoadMoreApi loadMoreApi,
        PageApi pageApi,
        DebugSettingsRepository debugSettingsRepository,
        ArticleHistoryRepository articleHistoryRepository,
        ConfigRepository configRepository,
        CookieWallRepository cookieWallRepository,
        LanguageRepository languageRepository,
        PollRepository pollRepository,
        TestHelperRepository testHelperRepository,
        TrackingRepository trackingRepository,
        LiveProgramCacheRepository liveProgramCacheRepository,
        NotificationsRepository notificationsRepository,
        PersonalizationRepository personalizationRepository,
        PhotoAlbumRepository photoAlbumRepository,
        SettingsRepository settingsRepository,
        AppScope appScope,
        DispatcherProvider dispatcherProvider
    ) {
        // Forwards every argument unchanged; this class keeps no reference of its own to any of
        // them.
        super(
            context, loadMoreApi, pageApi, debugSettingsRepository,
            articleHistoryRepository, configRepository,
            cookieWallRepository, languageRepository, pollRepository,
            testHelperRepository, trackingRepository,
            liveProgramCacheRepository, notificationsRepository,
            personalizationRepository, photoAlbumRepository, settingsRepository,
            appScope, dispatcherProvider
        );
        // Each of these sixteen checks throws if its argument is null and names the parameter in
        // the message. They run only after the base constructor has already been given the same
        // values, and context and appScope have no check here.
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
    }
}
