package nl.beltevia.news.home;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.h0_2;

import api.LoadMoreApi;
import api.PageApi;

import app.AppScope;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.b2_2;

import coroutines.DispatcherProvider;
import coroutines.NavigationFlow;

import data.ArticleHistoryRepository;
import data.ConfigRepository;
import data.CookieWallRepository;
import data.LanguageRepository;
import data.PollRepository;
import data.TestHelperRepository;
import data.TrackingRepository;

import debugsettings.DebugSettingsRepository;

import navigation.NavigationEvent;
import navigation.NotificationSyncJob;

import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;

import observables.Observables;

import pages.BaseHomeViewModel;

import repository.LiveProgramCacheRepository;
import repository.NotificationsRepository;
import repository.PersonalizationRepository;
import repository.PhotoAlbumRepository;
import repository.SettingsRepository;

import strings.StringSearch;

/**
 * Home screen view model that picks the UI language on start and maps some HAL links to in-app
 * navigation events.
 */
public final class HomeActivityViewModel extends BaseHomeViewModel {

    public final ConfigRepository configRepository;

    /**
     * Events go into mutableNavigation. Observers read them through the wrapped navigation field
     * built from it below.
     */
    public final h0_2 mutableNavigation;
    public final NavigationFlow navigation;

    public HomeActivityViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, ConfigRepository configRepository, CookieWallRepository cookieWallRepository, LanguageRepository languageRepository, PollRepository pollRepository, TestHelperRepository testHelperRepository, TrackingRepository trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, AppScope appScope, DispatcherProvider dispatcherProvider) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, appScope, dispatcherProvider);

        b2_2.E(trackingRepository, "trackingRepository");
        b2_2.E(testHelperRepository, "testHelperRepository");
        b2_2.E(settingsRepository, "settingsRepository");
        b2_2.E(debugSettingsRepository, "debugSettingsRepository");
        b2_2.E(cookieWallRepository, "cookieWallRepository");
        b2_2.E(liveProgramCacheRepository, "liveProgramCacheRepository");
        b2_2.E(articleHistoryRepository, "articleHistoryRepository");
        b2_2.E(pollRepository, "pollRepository");
        b2_2.E(photoAlbumRepository, "photoAlbumRepository");
        b2_2.E(configRepository, "configRepository");
        b2_2.E(languageRepository, "languageRepository");
        b2_2.E(dispatcherProvider, "dispatcherProvider");
        b2_2.E(pageApi, "pageApi");
        b2_2.E(loadMoreApi, "loadMoreApi");
        b2_2.E(notificationsRepository, "notificationsRepository");
        b2_2.E(personalizationRepository, "personalizationRepository");

        this.configRepository = configRepository;

        this.mutableNavigation = new h0_2();
        this.navigation = Observables.wrap(mutableNavigation);

        // A null language from the repository falls back to "nl", so setLanguage never receives
        // null from this constructor.
        String language = languageRepository.getLanguage();
        if (language == null) {
            language = "nl";
        }
        setLanguage(language);

        // A new NotificationSyncJob, with the io dispatcher, is handed to d_2.R every time this
        // view model is constructed.
        d_2.R(f_2.u(this), dispatcherProvider.io, new NotificationSyncJob(notificationsRepository, null), 2);
    }

    /**
     * Returns true only when a navigation event was posted. Otherwise it returns false and the
     * link is left to the caller.
     */
    @Override
    public final boolean handleLink(HALLink link) {
        b2_2.E(link, "link");
        Href href = link.href;
        // A link with no href, or an href with a null url, matches none of the checks below and
        // returns false.
        String url = href != null ? href.url : null;

        // The order of these checks decides the target. A url containing both "radio" and "tv",
        // such as ".../tv-radio", opens the radio tab with start_on_tv false, because "radio" is
        // tested first.
        boolean isRadio = url != null && StringSearch.contains(url, "radio", false);
        if (isRadio) {
            Bundle settingsArgs = new Bundle();
            settingsArgs.putBoolean("start_on_tv", false);
            mutableNavigation.k(new NavigationEvent(nl.ustad.android.R.id.page_tv_radio, settingsArgs));
            return true;
        }

        // Same page as the radio branch. Only the start_on_tv argument differs.
        boolean isTv = url != null && StringSearch.contains(url, "tv", false);
        if (isTv) {
            Bundle settingsArgs = new Bundle();
            settingsArgs.putBoolean("start_on_tv", true);
            mutableNavigation.k(new NavigationEvent(nl.ustad.android.R.id.page_tv_radio, settingsArgs));
            return true;
        }

        // Checked last, so a url that also contains "radio" or "tv" never reaches the latest-news
        // page.
        boolean isLatest = url != null && StringSearch.contains(url, "latest", false);
        if (isLatest) {
            mutableNavigation.k(new NavigationEvent(nl.ustad.android.R.id.page_latest_news, null));
            return true;
        }

        return false;
    }
}
