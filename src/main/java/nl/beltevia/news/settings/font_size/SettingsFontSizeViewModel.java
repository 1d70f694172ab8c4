/*
 * Gives the font size settings page a view model built on PageSettingsViewModel, adding a single
 * observable font size. Construction forwards the sixteen dependencies to the base class and
 * rejects null for each of them. It then stores the settings and tracking repositories and seeds
 * fontSizeLiveData from the value currently stored in settingsRepository.
 */
package nl.beltevia.news.settings.font_size;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import api.LoadMoreApi;
import api.PageApi;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import pages.PageSettingsViewModel;

import store.LiveProgramCacheRepository;
import store.NotificationsRepository;
import store.PersonalizationRepository;
import store.PhotoAlbumRepository;
import store.SettingsRepository;

import debug.DebugSettingsRepository;

import coroutines.DispatcherProvider;

public final class SettingsFontSizeViewModel extends PageSettingsViewModel {

    public final SettingsRepository settingsRepository;
    public final TrackingRepository trackingRepository;

    /**
     * Starts at the stored font size; it is a snapshot and changes only when a new value is posted
     * or set on it.
     */
    public final MutableLiveData fontSizeLiveData;

    /**
     * Parameter order matches the super call that follows, which in turn must match the
     * constructor of PageSettingsViewModel.
     */
    public SettingsFontSizeViewModel(
        LoadMoreApi loadMoreApi,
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
        DispatcherProvider dispatcherProvider
    ) {
        // Passes every argument unchanged; the base constructor runs before this class checks any
        // of them.
        super(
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
            dispatcherProvider
        );

        // Sixteen null checks, one per parameter, in a different order from the parameter list.
        // The order does not matter, because each one stops construction with an error naming its
        // own parameter.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");

        // The class's own references to the two repositories this page uses, held apart from
        // whatever the base class keeps.
        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;

        // getFontSize is called only after settingsRepository has passed its null check, so a null
        // repository is reported by name instead of failing inside this call.
        this.fontSizeLiveData = new MutableLiveData(settingsRepository.getFontSize());
    }
}
