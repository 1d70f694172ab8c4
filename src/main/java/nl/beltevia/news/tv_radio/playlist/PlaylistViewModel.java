/*
 * View model for a playlist page that reuses PageViewModel for all shared page behaviour. It
 * forwards every dependency to the base constructor and keeps its own references to the dispatcher
 * provider, language repository and page API. It also holds five h0_2 fields: a loading state and
 * its public alias, the playlist items, the loaded item ids, and a flag. observePlaylist installs
 * a page callback first and then hands a PlaylistLoadTask to d_2.R with the background dispatcher.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.content.Context;

import androidx.lifecycle.h0_2;

import api.LoadMoreApi;
import api.PageApi;

import app.AppScope;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.b2_2;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import debug.DebugSettingsRepository;

import nl.beltevia.news.page.PageViewModel;

import page.PageCallback;

import playlist.PlaylistLoadTask;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import util.DispatcherProvider;

public final class PlaylistViewModel extends PageViewModel {
    public final DispatcherProvider dispatcherProvider;
    public final LanguageRepository languageRepository;
    public final PageApi pageApi;
    public final h0_2 _loadingState;
    public final h0_2 loadingState;
    public final h0_2 _playlistItems;
    public final h0_2 _loadedPlaylistItemIds;
    public final h0_2 playlistFlag;

    public PlaylistViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, ConfigRepository configRepository, CookieWallRepository cookieWallRepository, LanguageRepository languageRepository, PollRepository pollRepository, TestHelperRepository testHelperRepository, TrackingRepository trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, AppScope coroutineScope, DispatcherProvider dispatcherProvider) {
        // Sixteen of the eighteen arguments are passed to b2_2.E with their parameter names before
        // the base constructor runs. context and coroutineScope are the two left out.
        b2_2.E(dispatcherProvider, "dispatcherProvider");
        b2_2.E(trackingRepository, "trackingRepository");
        b2_2.E(languageRepository, "languageRepository");
        b2_2.E(settingsRepository, "settingsRepository");
        b2_2.E(debugSettingsRepository, "debugSettingsRepository");
        b2_2.E(cookieWallRepository, "cookieWallRepository");
        b2_2.E(configRepository, "configRepository");
        b2_2.E(notificationsRepository, "notificationsRepository");
        b2_2.E(liveProgramCacheRepository, "liveProgramCacheRepository");
        b2_2.E(articleHistoryRepository, "articleHistoryRepository");
        b2_2.E(pollRepository, "pollRepository");
        b2_2.E(photoAlbumRepository, "photoAlbumRepository");
        b2_2.E(loadMoreApi, "loadMoreApi");
        b2_2.E(pageApi, "pageApi");
        b2_2.E(testHelperRepository, "testHelperRepository");
        b2_2.E(personalizationRepository, "personalizationRepository");
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, coroutineScope, dispatcherProvider);
        this.dispatcherProvider = dispatcherProvider;
        this.languageRepository = languageRepository;
        this.pageApi = pageApi;
        this._loadingState = new h0_2(d_2.q0());
        // The alias holds the same instance as _loadingState, not a copy, so anything set on
        // _loadingState is seen through loadingState.
        this.loadingState = this._loadingState;
        this._playlistItems = new h0_2();
        this._loadedPlaylistItemIds = new h0_2();
        // The flag starts as Boolean.FALSE. _playlistItems and _loadedPlaylistItemIds start
        // without an initial value.
        this.playlistFlag = new h0_2(Boolean.FALSE);
    }

    /**
     * Returns the instance kept in this class, which is the same object that was passed to the
     * base constructor.
     */
    @Override
    public final DispatcherProvider getDispatcherProvider() {
        return this.dispatcherProvider;
    }

    public final void observePlaylist() {
        // The callback is assigned before the load task is handed off, so it is already in place
        // when the task starts. Each call replaces the previous callback and hands off one more
        // task.
        this.pageCallback = new PageCallback(this, 2);
        // The task receives this view model, and the background dispatcher from dispatcherProvider
        // is passed alongside it.
        d_2.R(f_2.u(this), this.dispatcherProvider.background, new PlaylistLoadTask(this, null), 2);
    }
}
