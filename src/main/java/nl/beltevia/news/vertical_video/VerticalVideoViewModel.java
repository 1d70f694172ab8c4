package nl.beltevia.news.vertical_video;

import android.content.Context;

import api.LoadMoreApi;
import api.PageApi;

import app.AppScope;

import base.BasePageViewModel;

import com.google.android.gms.internal.measurement.b2_2;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import debug.DebugSettingsRepository;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import util.DispatcherProvider;

/**
 * Page view model for the vertical video screen. Beyond BasePageViewModel it only keeps its own
 * reference to the tracking repository.
 */
public final class VerticalVideoViewModel extends BasePageViewModel {
    public final TrackingRepository trackingRepository;

    /**
     * Takes the same dependencies as the other page view models. context and coroutineScope are
     * the only ones not passed to b2_2.E.
     */
    public VerticalVideoViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository,
                                  ArticleHistoryRepository articleHistoryRepository, ConfigRepository configRepository,
                                  CookieWallRepository cookieWallRepository, LanguageRepository languageRepository,
                                  PollRepository pollRepository, TestHelperRepository testHelperRepository,
                                  TrackingRepository trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository,
                                  NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository,
                                  PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository,
                                  AppScope coroutineScope, DispatcherProvider dispatcherProvider) {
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
        // Arguments are forwarded unchanged and in the superclass's declared order. The tracking
        // repository is passed on here and also stored below.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository,
                configRepository, cookieWallRepository, languageRepository, pollRepository,
                testHelperRepository, trackingRepository, liveProgramCacheRepository,
                notificationsRepository, personalizationRepository, photoAlbumRepository,
                settingsRepository, coroutineScope, dispatcherProvider);

        // Assigned after the superclass call, so this field is not yet set while the superclass
        // constructor runs.
        this.trackingRepository = trackingRepository;
    }
}
