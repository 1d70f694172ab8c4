/*
 * View model for the vertical video page that adds nothing to BasePageViewModel beyond storing the
 * tracking repository. All eighteen constructor arguments are forwarded to the base constructor
 * first. Afterwards, sixteen of them are checked with Intrinsics.checkNotNullParameter, which
 * throws naming the first parameter found null.
 */
package nl.beltevia.news.vertical_video;

import android.content.Context;

import api.LoadMoreApi;
import api.PageApi;

import scope.AppScope;

import base.BasePageViewModel;

import kotlin.jvm.internal.Intrinsics;

import store.LiveProgramCacheRepository;
import store.NotificationsRepository;
import store.PersonalizationRepository;
import store.PhotoAlbumRepository;
import store.SettingsRepository;

import debug.DebugSettingsRepository;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import coroutines.DispatcherProvider;

public final class VerticalVideoViewModel extends BasePageViewModel {
    /**
     * The only dependency this class stores itself; every other argument is only forwarded to the
     * base constructor.
     */
    public final TrackingRepository trackingRepository;

    public VerticalVideoViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository,
                                  ArticleHistoryRepository articleHistoryRepository, ConfigRepository configRepository,
                                  CookieWallRepository cookieWallRepository, LanguageRepository languageRepository,
                                  PollRepository pollRepository, TestHelperRepository testHelperRepository,
                                  TrackingRepository trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository,
                                  NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository,
                                  PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository,
                                  AppScope coroutineScope, DispatcherProvider dispatcherProvider) {
        // The base constructor runs before any check below, so a null argument reaches
        // BasePageViewModel first. Any failure inside the base constructor surfaces before the
        // named checks here.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository,
                configRepository, cookieWallRepository, languageRepository, pollRepository,
                testHelperRepository, trackingRepository, liveProgramCacheRepository,
                notificationsRepository, personalizationRepository, photoAlbumRepository,
                settingsRepository, coroutineScope, dispatcherProvider);
        // context and coroutineScope are not checked. The remaining arguments are checked in an
        // order that differs from the parameter list, so with two nulls the message names
        // whichever comes first here.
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

        // Assigned only after the checks pass, so this field is never null once construction
        // completes.
        this.trackingRepository = trackingRepository;
    }
}
