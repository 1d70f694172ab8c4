/*
 * Supplies the news article screen with LiveData streams that are all derived from one language
 * request, plus helpers that turn a language code into a flag drawable or a display name. The
 * constructor passes every dependency on to BaseHomeViewModel and keeps only the five it uses
 * directly. It then builds each derived stream from languageRequest, so a value set there is the
 * single input for the flag, name, article and liveblog outputs. The current language is taken
 * from the repository once, at construction, and the active notice starts empty with noticeFlow
 * built on top of it.
 */
package nl.beltevia.news.news;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ArticleApi;
import api.LoadMoreApi;
import api.PageApi;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.b2_2;

import content.ContentHelper;

import coroutines.DispatcherProvider;
import coroutines.NavigationFlow;

import debug.DebugSettingsRepository;

import mapping.ArticleMapper;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import storage.LiveProgramCacheRepository;
import storage.NotificationsRepository;
import storage.PersonalizationRepository;
import storage.PhotoAlbumRepository;
import storage.SettingsRepository;

import transform.RequestMapper;

import viewmodels.BaseHomeViewModel;

public final class NewsArticleActivityViewModel extends BaseHomeViewModel {
    public final ArticleApi articleApi;
    public final LanguageRepository languageRepository;
    public final NotificationsRepository notificationsRepository;
    public final TrackingRepository trackingRepository;
    public final PersonalizationRepository personalizationRepository;
    /**
     * Created with no initial value, so observers get nothing until a value is set; articleDetails
     * and activeNotice, by contrast, are created holding null.
     */
    public final MutableLiveData articleRequest;
    /**
     * Every derived stream built in the constructor takes this as its input, each with its own
     * mapper instance.
     */
    public final MutableLiveData languageRequest;
    public final MediatorLiveData languageFlagSource;
    public final MediatorLiveData languageNameSource;
    public final MutableLiveData articleDetails;
    public final MediatorLiveData articleMediator;
    public final MediatorLiveData liveblogMediator;
    public final MediatorLiveData articleSource;
    public final MediatorLiveData liveblogSource;
    public final MediatorLiveData articleMerged;
    public final MutableLiveData currentLanguage;
    public final MutableLiveData activeNotice;
    public final NavigationFlow noticeFlow;
    public final String defaultLanguageCode;

    public NewsArticleActivityViewModel(Context context, DispatcherProvider dispatcherProvider, PageApi pageApi, LoadMoreApi loadMoreApi, ArticleApi articleApi, DebugSettingsRepository debugSettingsRepository, SettingsRepository settingsRepository, ConfigRepository configRepository, CookieWallRepository cookieWallRepository, LiveProgramCacheRepository liveProgramCacheRepository, ArticleHistoryRepository articleHistoryRepository, PollRepository pollRepository, PhotoAlbumRepository photoAlbumRepository, TestHelperRepository testHelperRepository, LanguageRepository languageRepository, NotificationsRepository notificationsRepository, TrackingRepository trackingRepository, ContentHelper contentHelper, PersonalizationRepository personalizationRepository) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, contentHelper, dispatcherProvider);
        b2_2.E(dispatcherProvider, "dispatcherProvider");
        b2_2.E(pageApi, "pageApi");
        b2_2.E(loadMoreApi, "loadMoreApi");
        b2_2.E(articleApi, "articleApi");
        b2_2.E(debugSettingsRepository, "debugSettingsRepository");
        b2_2.E(settingsRepository, "settingsRepository");
        b2_2.E(configRepository, "configRepository");
        b2_2.E(cookieWallRepository, "cookieWallRepository");
        b2_2.E(liveProgramCacheRepository, "liveProgramCacheRepository");
        b2_2.E(articleHistoryRepository, "articleHistoryRepository");
        b2_2.E(pollRepository, "pollRepository");
        b2_2.E(photoAlbumRepository, "photoAlbumRepository");
        b2_2.E(testHelperRepository, "testHelperRepository");
        b2_2.E(languageRepository, "languageRepository");
        b2_2.E(notificationsRepository, "notificationsRepository");
        b2_2.E(trackingRepository, "trackingRepository");
        b2_2.E(personalizationRepository, "personalizationRepository");
        this.articleApi = articleApi;
        this.languageRepository = languageRepository;
        this.notificationsRepository = notificationsRepository;
        this.trackingRepository = trackingRepository;
        this.personalizationRepository = personalizationRepository;
        this.articleRequest = new MutableLiveData();
        this.languageRequest = new MutableLiveData();
        // The two RequestMapper instances differ only in the integer passed: 0 for the flag stream
        // and 1 for the name stream, both over the same request.
        this.languageFlagSource = d_2.T(this.languageRequest, new RequestMapper(0));
        this.languageNameSource = d_2.T(this.languageRequest, new RequestMapper(1));
        this.articleDetails = new MutableLiveData(null);
        // Expose each switch-mapped source through its own mediator
        MediatorLiveData articleSwitchSource = d_2.o0(this.languageRequest, new ArticleMapper(this, 3));
        // Each mediator is wired to its switch source before it is stored in its field, so the
        // article and liveblog mediators are separate objects with separate sources.
        MediatorLiveData articleMediatorData = new MediatorLiveData();
        articleMediatorData.l(articleSwitchSource, new c1_2(articleMediatorData));
        this.articleMediator = articleMediatorData;
        MediatorLiveData liveblogSwitchSource = d_2.o0(this.languageRequest, new ArticleMapper(this, 4));
        MediatorLiveData liveblogMediatorData = new MediatorLiveData();
        liveblogMediatorData.l(liveblogSwitchSource, new c1_2(liveblogMediatorData));
        this.liveblogMediator = liveblogMediatorData;
        // ArticleMapper indices 0 to 4 are each used once in this constructor; 3 and 4 feed the
        // two mediators above, and 0, 1 and 2 feed these three plain sources.
        this.articleSource = d_2.T(this.languageRequest, new ArticleMapper(this, 0));
        this.liveblogSource = d_2.T(this.languageRequest, new ArticleMapper(this, 1));
        this.articleMerged = d_2.T(this.languageRequest, new ArticleMapper(this, 2));
        // Holds the repository's currentLanguage as it was at construction; a MutableLiveData does
        // not follow later repository changes unless it is set again.
        this.currentLanguage = new MutableLiveData(languageRepository.currentLanguage);
        this.activeNotice = new MutableLiveData(null);
        // Built from activeNotice, which starts as null, so no notice is present until one is set.
        this.noticeFlow = h9.a0_2.X(this.activeNotice);
        // A fixed code rather than a repository value; OnboardingViewModel falls back to the same
        // "nl" when the repository has no language code.
        this.defaultLanguageCode = "nl";
    }

    /**
     * Asks the language repository for the flag on every call; nothing is cached here.
     */
    public final Drawable getLanguageFlag(String languageCode) {
        b2_2.E(languageCode, "languageCode");
        return this.languageRepository.getFlag(languageCode);
    }

    /**
     * The result comes from the static LanguageRepository.getDisplayName with the given context
     * and code. The getClass call only dereferences the field, which would throw
     * NullPointerException if it were null.
     */
    public final String getLanguageName(Context context, String languageCode, boolean localized) {
        b2_2.E(context, "context");
        b2_2.E(languageCode, "languageCode");
        this.languageRepository.getClass();
        return LanguageRepository.getDisplayName(context, languageCode, true);
    }
}
