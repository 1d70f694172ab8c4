package nl.beltevia.news.page;

import android.content.Context;

import com.google.android.gms.internal.measurement.b2_2;

import basepage.BasePageViewModel;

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

import dispatch.DispatcherProvider;

/**
 * Adds no state or behaviour of its own; all page logic lives in BasePageViewModel, and this type
 * only forwards its arguments.
 */
public final class PageActivityViewModel extends BasePageViewModel {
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
        // Java requires the super call first, so the base constructor has already used every
        // argument before the calls below run. Context and appScope get no such call here.
        super(
            context, loadMoreApi, pageApi, debugSettingsRepository,
            articleHistoryRepository, configRepository,
            cookieWallRepository, languageRepository, pollRepository,
            testHelperRepository, trackingRepository,
            liveProgramCacheRepository, notificationsRepository,
            personalizationRepository, photoAlbumRepository, settingsRepository,
            appScope, dispatcherProvider
        );
        // Each call pairs an argument with its own parameter name; if a parameter is renamed, keep
        // its string in step.
        b2_2.E(trackingRepository, "trackingRepository");
        b2_2.E(settingsRepository, "settingsRepository");
        b2_2.E(notificationsRepository, "notificationsRepository");
        b2_2.E(debugSettingsRepository, "debugSettingsRepository");
        b2_2.E(cookieWallRepository, "cookieWallRepository");
        b2_2.E(liveProgramCacheRepository, "liveProgramCacheRepository");
        b2_2.E(articleHistoryRepository, "articleHistoryRepository");
        b2_2.E(pollRepository, "pollRepository");
        b2_2.E(photoAlbumRepository, "photoAlbumRepository");
        b2_2.E(languageRepository, "languageRepository");
        b2_2.E(configRepository, "configRepository");
        b2_2.E(dispatcherProvider, "dispatcherProvider");
        b2_2.E(pageApi, "pageApi");
        b2_2.E(loadMoreApi, "loadMoreApi");
        b2_2.E(testHelperRepository, "testHelperRepository");
        b2_2.E(personalizationRepository, "personalizationRepository");
    }
}
