/*
 * Builds a form view model on top of BaseFormViewModel and adds nothing beyond its constructor.
 * Sixteen of the seventeen injected dependencies are forwarded to the base constructor, in that
 * constructor's order rather than this one's. Then every parameter, formApi included, is checked
 * for null.
 */
package nl.beltevia.news.form.contact;

import androidx.lifecycle.MutableLiveData;

import api.FormApi;
import api.LoadMoreApi;
import api.PageApi;

import kotlin.jvm.internal.Intrinsics;

import coroutines.DispatcherProvider;

import repository.ArticleHistoryRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;
import repository.ConfigRepository;

import debug.DebugSettingsRepository;

import forms.BaseFormViewModel;

import store.LiveProgramCacheRepository;
import store.NotificationsRepository;
import store.PersonalizationRepository;
import store.PhotoAlbumRepository;
import store.SettingsRepository;

/**
 * Declares no fields or methods of its own, so all behaviour comes from BaseFormViewModel.
 */
public final class ContactFormViewModel extends BaseFormViewModel {

    public ContactFormViewModel(TestHelperRepository testHelperRepository, PersonalizationRepository personalizationRepository, DispatcherProvider dispatcherProvider, FormApi formApi, TrackingRepository trackingRepository, LanguageRepository languageRepository, PageApi pageApi, LoadMoreApi loadMoreApi, ConfigRepository configRepository, SettingsRepository settingsRepository, NotificationsRepository notificationsRepository, ArticleHistoryRepository articleHistoryRepository, PollRepository pollRepository, PhotoAlbumRepository photoAlbumRepository, DebugSettingsRepository debugSettingsRepository, LiveProgramCacheRepository liveProgramCacheRepository, CookieWallRepository cookieWallRepository) {
        // The argument order here differs from the parameter list above and must follow the base
        // constructor's signature, which starts with loadMoreApi and pageApi and ends with
        // dispatcherProvider. Since every dependency has a distinct type, a misordered call fails
        // to compile rather than passing the wrong repository.
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);

        // Java requires the super call to come first, so these checks run only after the base
        // constructor has already received the arguments. A null is reported here with the
        // parameter's name unless the base constructor has failed on it first.
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        // formApi is checked here even though it is not among the arguments forwarded to the base
        // constructor.
        Intrinsics.checkNotNullParameter(formApi, "formApi");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");

        MutableLiveData mutableState = new MutableLiveData();
    }
}
