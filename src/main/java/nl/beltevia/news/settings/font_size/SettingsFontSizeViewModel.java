package nl.beltevia.news.settings.font_size;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.b2_2;

import api.LoadMoreApi;
import api.PageApi;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import pagesettings.PageSettingsViewModel;

import store.LiveProgramCacheRepository;
import store.NotificationsRepository;
import store.PersonalizationRepository;
import store.PhotoAlbumRepository;
import store.SettingsRepository;

import debug.DebugSettingsRepository;

import dispatch.DispatcherProvider;

/**
 * Font-size settings page built on PageSettingsViewModel. It keeps its own references to the
 * settings and tracking repositories besides passing them to the base.
 */
public final class SettingsFontSizeViewModel extends PageSettingsViewModel {

    public final SettingsRepository settingsRepository;
    public final TrackingRepository trackingRepository;

    public final MutableLiveData fontSizeLiveData;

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
        // The base constructor runs and uses these arguments before any of the per-argument calls
        // below.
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

        // Each string must stay equal to the parameter name it is paired with.
        b2_2.E(settingsRepository, "settingsRepository");
        b2_2.E(trackingRepository, "trackingRepository");
        b2_2.E(notificationsRepository, "notificationsRepository");
        b2_2.E(dispatcherProvider, "dispatcherProvider");
        b2_2.E(configRepository, "configRepository");
        b2_2.E(debugSettingsRepository, "debugSettingsRepository");
        b2_2.E(cookieWallRepository, "cookieWallRepository");
        b2_2.E(liveProgramCacheRepository, "liveProgramCacheRepository");
        b2_2.E(languageRepository, "languageRepository");
        b2_2.E(articleHistoryRepository, "articleHistoryRepository");
        b2_2.E(pollRepository, "pollRepository");
        b2_2.E(photoAlbumRepository, "photoAlbumRepository");
        b2_2.E(pageApi, "pageApi");
        b2_2.E(loadMoreApi, "loadMoreApi");
        b2_2.E(testHelperRepository, "testHelperRepository");
        b2_2.E(personalizationRepository, "personalizationRepository");

        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;

        // The initial value is the font size read once from the repository. Later repository
        // changes made elsewhere do not update this LiveData.
        this.fontSizeLiveData = new MutableLiveData(settingsRepository.getFontSize());
    }
}
