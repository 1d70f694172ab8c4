/*
 * Gives the color mode settings page a view model that inherits page loading from
 * PageSettingsViewModel and adds one observable value, the current color mode. The constructor
 * forwards all sixteen dependencies to the base class and checks each for null. It keeps its own
 * references to the settings and tracking repositories and seeds colorModeLiveData from the stored
 * color mode.
 */
package nl.beltevia.news.settings.color_mode;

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

public final class SettingsColorModeViewModel extends PageSettingsViewModel {

    public final SettingsRepository settingsRepository;
    public final TrackingRepository trackingRepository;

    /**
     * Holds the color mode as read from settingsRepository at construction; later repository
     * changes do not update it unless a new value is set on it.
     */
    public final MutableLiveData colorModeLiveData;

    /**
     * Sixteen dependencies, in the same order as the super call below; keep the two lists aligned
     * when adding one.
     */
    public SettingsColorModeViewModel(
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
        // All sixteen arguments go to the base class unchanged, before any null check in this
        // constructor runs.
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
        // Each check throws if its argument is null and names the parameter; all sixteen
        // parameters are covered.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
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

        // Kept as fields here so this class can reach the settings and tracking repositories
        // directly, whatever the base class does with them.
        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;

        // Reads the stored color mode once. This runs after the null check on settingsRepository
        // above, so a null repository fails on that check rather than here.
        this.colorModeLiveData = new MutableLiveData(settingsRepository.getColorMode());
    }
}
