/*
 * Builds a page view model that forwards every dependency to BasePageViewModel, sets the language
 * from LanguageRepository with "nl" as the fallback, and starts a notification sync job on the IO
 * dispatcher. handleLink maps a link's URL to an in-app destination by substring match. It
 * publishes a NavigationEvent through a MutableLiveData that is also exposed as a Flow, and
 * returns whether it handled the link, so the caller knows whether to deal with the link itself.
 */
package nl.beltevia.news.home;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import api.LoadMoreApi;
import api.PageApi;

import base.BasePageViewModel;

import coroutines.DispatcherProvider;

import debug.DebugSettingsRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import navigation.NavigationEvent;
import navigation.NotificationSyncJob;

import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import scope.AppScope;

import store.LiveProgramCacheRepository;
import store.NotificationsRepository;
import store.PersonalizationRepository;
import store.PhotoAlbumRepository;
import store.SettingsRepository;

public final class HomeActivityViewModel extends BasePageViewModel {

    public final ConfigRepository configRepository;

    /**
     * Write side for navigation events; within this class, only handleLink sets it.
     */
    public final MutableLiveData mutableNavigation;
    /**
     * Read side of mutableNavigation, converted to a Flow once from the same LiveData so both
     * expose the same events.
     */
    public final Flow navigation;

    public HomeActivityViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, ConfigRepository configRepository, CookieWallRepository cookieWallRepository, LanguageRepository languageRepository, PollRepository pollRepository, TestHelperRepository testHelperRepository, TrackingRepository trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, AppScope appScope, DispatcherProvider dispatcherProvider) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, appScope, dispatcherProvider);

        // These checks run after the super call, which Java requires to come first, so the base
        // constructor has already seen the arguments.
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");

        this.configRepository = configRepository;

        this.mutableNavigation = new MutableLiveData();
        this.navigation = FlowLiveDataConversions.asFlow(mutableNavigation);

        // A null language code falls back to "nl", so setLanguage always receives a value.
        String language = languageRepository.getLanguageCode();
        if (language == null) {
            language = "nl";
        }
        setLanguage(language);

        // Runs NotificationSyncJob on the IO dispatcher in the view model scope, so the job is
        // cancelled when the view model is cleared. The constructor returns without waiting for
        // it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.io, CoroutineStart.DEFAULT, new NotificationSyncJob(notificationsRepository, null));
    }

    /**
     * Matches are case-sensitive substring checks tried in a fixed order: radio, then tv, then
     * latest. A URL containing both words, such as one ending in tv-radio, matches radio first and
     * opens the combined page with start_on_tv false. Any URL containing tv, even inside a longer
     * word, opens that page on TV. A link with no href or URL, or with none of the words, returns
     * false and posts nothing.
     */
    @Override
    public final boolean handleLink(HALLink link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Href href = link.href;
        String url = href != null ? href.url : null;

        boolean isRadio = url != null && StringsKt.contains(url, "radio", false);
        if (isRadio) {
            Bundle settingsArgs = new Bundle();
            settingsArgs.putBoolean("start_on_tv", false);
            // setValue on MutableLiveData must be called on the main thread, so handleLink must be
            // called there too.
            mutableNavigation.setValue(new NavigationEvent(nl.ustad.android.R.id.page_tv_radio, settingsArgs));
            return true;
        }

        boolean isTv = url != null && StringsKt.contains(url, "tv", false);
        if (isTv) {
            Bundle settingsArgs = new Bundle();
            settingsArgs.putBoolean("start_on_tv", true);
            mutableNavigation.setValue(new NavigationEvent(nl.ustad.android.R.id.page_tv_radio, settingsArgs));
            return true;
        }

        boolean isLatest = url != null && StringsKt.contains(url, "latest", false);
        if (isLatest) {
            // The latest-news destination is posted with no argument bundle.
            mutableNavigation.setValue(new NavigationEvent(nl.ustad.android.R.id.page_latest_news, null));
            return true;
        }

        return false;
    }
}
