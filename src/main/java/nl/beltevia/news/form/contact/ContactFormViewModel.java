package nl.beltevia.news.form.contact;

import androidx.lifecycle.h0_2;

import api.FormApi;
import api.LoadMoreApi;
import api.PageApi;

import com.google.android.gms.internal.measurement.b2_2;

import coroutines.DispatcherProvider;

import data.ArticleHistoryRepository;
import data.CookieWallRepository;
import data.LanguageRepository;
import data.PollRepository;
import data.TestHelperRepository;
import data.TrackingRepository;
import data.ConfigRepository;

import debugsettings.DebugSettingsRepository;

import forms.BaseFormViewModel;

import repository.LiveProgramCacheRepository;
import repository.NotificationsRepository;
import repository.PersonalizationRepository;
import repository.PhotoAlbumRepository;
import repository.SettingsRepository;

/**
 * Adds no behaviour of its own: the shown code only takes the dependencies and hands them to
 * BaseFormViewModel.
 */
public final class ContactFormViewModel extends BaseFormViewModel {

    public ContactFormViewModel(TestHelperRepository testHelperRepository, PersonalizationRepository personalizationRepository, DispatcherProvider dispatcherProvider, FormApi formApi, TrackingRepository trackingRepository, LanguageRepository languageRepository, PageApi pageApi, LoadMoreApi loadMoreApi, ConfigRepository configRepository, SettingsRepository settingsRepository, NotificationsRepository notificationsRepository, ArticleHistoryRepository articleHistoryRepository, PollRepository pollRepository, PhotoAlbumRepository photoAlbumRepository, DebugSettingsRepository debugSettingsRepository, LiveProgramCacheRepository liveProgramCacheRepository, CookieWallRepository cookieWallRepository) {
        // The super call takes the dependencies in a different order from this constructor's
        // parameters, so match them by name, not position, when editing either list.
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);

        // Each argument goes to b2_2.E with its own parameter name as the string. Keep the strings
        // in step with the parameter names when renaming. These calls run after super, so the base
        // class receives the arguments first.
        b2_2.E(testHelperRepository, "testHelperRepository");
        b2_2.E(personalizationRepository, "personalizationRepository");
        b2_2.E(dispatcherProvider, "dispatcherProvider");
        b2_2.E(formApi, "formApi");
        b2_2.E(trackingRepository, "trackingRepository");
        b2_2.E(languageRepository, "languageRepository");
        b2_2.E(pageApi, "pageApi");
        b2_2.E(loadMoreApi, "loadMoreApi");
        b2_2.E(configRepository, "configRepository");
        b2_2.E(settingsRepository, "settingsRepository");
        b2_2.E(notificationsRepository, "notificationsRepository");
        b2_2.E(articleHistoryRepository, "articleHistoryRepository");
        b2_2.E(pollRepository, "pollRepository");
        b2_2.E(photoAlbumRepository, "photoAlbumRepository");
        b2_2.E(debugSettingsRepository, "debugSettingsRepository");
        b2_2.E(liveProgramCacheRepository, "liveProgramCacheRepository");
        b2_2.E(cookieWallRepository, "cookieWallRepository");

        h0_2 mutableState = new h0_2();
    }
}
