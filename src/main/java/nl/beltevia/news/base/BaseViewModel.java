/*
 * Holds the state shared by screen view models: which consent dialogs are pending, debug flags
 * read once at creation, and helpers that ask repositories whether consent is given, an article
 * was read or a photo was viewed. The two pending flags come from SettingsRepository at
 * construction and are recomputed by refreshState, which runs on every resume and every
 * refreshPage. Dialog toggle handlers store the choice or, for an allowed notifications dialog,
 * emit an event on dialogEvents, which dialogFlow exposes to flow collectors. refreshPage replays
 * previousCall only when something has stored a load in it first.
 */
package nl.beltevia.news.base;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.LoadMoreApi;
import api.PageApi;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;


import content.BaseNewsAsset;

import coroutines.DispatcherProvider;

import debug.DebugSettingsRepository;

import kotlin.jvm.functions.Function0;
import functions.PageCallback;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Settings;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TrackingRepository;

import store.AllowState;
import store.LiveProgramCacheRepository;
import store.NotificationsRepository;
import store.PhotoAlbumRepository;
import store.SettingsRepository;
import settings.StartTab;

import timber.log.Timber;

import viewmodel.LoadState;
import viewmodel.NotificationDialogEvent;
import viewmodel.SelectPhotoAction;

public class BaseViewModel extends ViewModel {

    public final SettingsRepository settingsRepository;
    public final NotificationsRepository notificationsRepository;
    public final DebugSettingsRepository debugSettingsRepository;
    public final CookieWallRepository cookieWallRepository;
    public final LiveProgramCacheRepository liveProgramCacheRepository;
    public final LanguageRepository languageRepository;
    public final ArticleHistoryRepository articleHistoryRepository;
    public final PollRepository pollRepository;
    public final PhotoAlbumRepository photoAlbumRepository;
    public final ConfigRepository configRepository;
    public final TrackingRepository trackingRepository;
    public final DispatcherProvider dispatcherProvider;
    public final PageApi pageApi;
    public final LoadMoreApi loadMoreApi;

    /**
     * Set by setVisible; true only while the screen is shown.
     */
    public boolean active = false;
    public LoadState loadState = LoadState.Default;

    public final boolean debugEnabled;

    /**
     * Seeded in the constructor with SettingsRepository's answer, passing whether this instance is
     * a HomeViewModel, so home and other screens can get different answers.
     */
    public final MutableLiveData<Boolean> notificationsDialogPending;
    public final MutableLiveData<Boolean> nosDialogPending;

    /**
     * Carries one-off dialog events such as NotificationDialogEvent; dialogFlow is this same
     * stream converted with asFlow, so values set here also reach flow collectors.
     */
    public final MutableLiveData dialogEvents;
    public final Flow dialogFlow;

    public final boolean breakingNewsExpiryDisabled;
    public final StartTab startTab;

    /**
     * Both start null; refreshPage invokes previousCall only when a load has been stored in it.
     */
    public PageCallback pageCallback = null;
    public Function0 previousCall = null;

    public final LinkedHashMap pageCache;
    public final LinkedHashMap albumCache;

    public BaseViewModel(
            SettingsRepository settingsRepository,
            NotificationsRepository notificationsRepository,
            DebugSettingsRepository debugSettingsRepository,
            CookieWallRepository cookieWallRepository,
            LiveProgramCacheRepository liveProgramCacheRepository,
            LanguageRepository languageRepository,
            ArticleHistoryRepository articleHistoryRepository,
            PollRepository pollRepository,
            PhotoAlbumRepository photoAlbumRepository,
            ConfigRepository configRepository,
            TrackingRepository trackingRepository,
            DispatcherProvider dispatcherProvider,
            PageApi pageApi,
            LoadMoreApi loadMoreApi
    ) {
        super();
        this.settingsRepository = settingsRepository;
        this.notificationsRepository = notificationsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.liveProgramCacheRepository = liveProgramCacheRepository;
        this.languageRepository = languageRepository;
        this.articleHistoryRepository = articleHistoryRepository;
        this.pollRepository = pollRepository;
        this.photoAlbumRepository = photoAlbumRepository;
        this.configRepository = configRepository;
        this.trackingRepository = trackingRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.pageApi = pageApi;
        this.loadMoreApi = loadMoreApi;

        notificationsDialogPending = new MutableLiveData<>(settingsRepository.shouldShowNotificationsDialog(this instanceof HomeViewModel));
        nosDialogPending = new MutableLiveData<>(settingsRepository.shouldShowNosDialog(this instanceof HomeViewModel));
        // These three values are read once here, so later changes to the debug preferences or the
        // start tab only take effect in a new instance.
        breakingNewsExpiryDisabled = debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false);
        debugEnabled = debugSettingsRepository.isDebugEnabled();
        startTab = settingsRepository.getStartTab();
        dialogEvents = new MutableLiveData<>();
        dialogFlow = FlowLiveDataConversions.asFlow(dialogEvents);

        albumCache = new LinkedHashMap();
        pageCache = new LinkedHashMap();
    }

    /**
     * Consent holds when the debug switch disables checks, when the type is the no-consent marker,
     * or when the cookie wall reports consent; because of the || order the cookie wall is only
     * asked when the first two fail, so a type of Integer.MIN_VALUE returns true without
     * consulting it.
     */
    public final boolean hasConsent(int cookie_type) {
        SharedPreferences sharedPreferences = this.debugSettingsRepository.getPreferences();
        // Integer.MIN_VALUE marks content that needs no consent
        return sharedPreferences.getBoolean("disable_consent_checks", false) || cookie_type == Integer.MIN_VALUE || this.cookieWallRepository.hasConsent(cookie_type);
    }

    /**
     * Follows links.self.href to an article id and checks it against the read history; a missing
     * self link, a null href or an href with no extractable id all give false instead of throwing.
     */
    public final boolean isArticleRead(BaseNewsAsset baseNewsAsset) {
        Intrinsics.checkNotNullParameter(baseNewsAsset, "baseNewsAsset");
        Href self = baseNewsAsset.getLinks().self;
        if (self != null) {
            String href = self.href;
            if (href != null) {
                String articleId = ArticleHistoryRepository.extractArticleId(href);
                if (articleId != null) {
                    return articleHistoryRepository.readArticleIds.contains(articleId);
                }
            }
        }
        return false;
    }

    /**
     * Non-final hook: the base declines every link, so a subclass must override it to take links
     * over.
     */
    public boolean shouldHandleLink(HALLink link) {
        Intrinsics.checkNotNullParameter(link, "link");
        return false;
    }

    /**
     * True only when this exact photo id is in the repository's viewed set.
     */
    public final boolean isPhotoViewed(String str) {
        Intrinsics.checkNotNullParameter(str, "photoId");
        return this.photoAlbumRepository.viewedPhotoIds.contains(str);
    }

    /**
     * Recomputes the pending dialog flags each time the screen resumes.
     */
    public void onResume() {
        refreshState();
    }

    /**
     * Stores the choice and hides the dialog; only an Allow answer reloads. The reload posts a
     * fresh pending value, which arrives after the FALSE set here and replaces it with the
     * repository's answer.
     */
    public final void onNosDialogToggled(AllowState allowState, DialogToggleNOSNews component) {
        Intrinsics.checkNotNullParameter(component, "component");
        settingsRepository.setNosDialogState(allowState, component);
        nosDialogPending.setValue(Boolean.FALSE);

        if (allowState == AllowState.Allow) {
            refreshPage();
        }
    }

    public final void onNotificationDialogToggled(AllowState allowState, DialogToggleNotifications component) {
        Intrinsics.checkNotNullParameter(component, "component");

        // An Allow answer is not stored here but handed to collectors of dialogEvents as a
        // NotificationDialogEvent; any other answer is stored at once. The pending flag is cleared
        // in both cases.
        if (allowState == AllowState.Allow)
            dialogEvents.setValue(new NotificationDialogEvent(component));
        else
            settingsRepository.setNotificationsDialogState(allowState, component);

        notificationsDialogPending.setValue(Boolean.FALSE);
    }

    public final void refreshPage() {
        Timber.e("Refreshing page, has previous call: " + (previousCall != null));
        // State is refreshed before the replay; with no stored call only the dialog flags change.
        refreshState();
        if (previousCall != null)
            previousCall.invoke();
    }

    /**
     * Hiding only clears the flag; becoming visible also runs onResume, so the dialog flags are
     * refreshed each time the screen shows.
     */
    public final void setVisible(boolean z) {
        this.active = z;
        if (z)
            onResume();
    }

    public final Settings getSettings() {
        return this.configRepository.getSettings();
    }

    /**
     * Runs SelectPhotoAction on the io dispatcher inside viewModelScope, so this returns before
     * the work finishes and the work is cancelled if the view model is cleared.
     */
    public final void selectPhoto(String albumId, String photoId) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            this.dispatcherProvider.io,
            CoroutineStart.DEFAULT,
            new SelectPhotoAction(this, albumId, photoId, null)
        );
    }

    /**
     * Uses postValue, so it may be called off the main thread; observers see the new values only
     * once the main thread handles the post.
     */
    public final void refreshState() {
        MutableLiveData<Boolean> mutableLiveData = this.notificationsDialogPending;
        mutableLiveData.postValue(settingsRepository.shouldShowNotificationsDialog(this instanceof HomeViewModel));

        MutableLiveData<Boolean> mutableLiveData2 = this.nosDialogPending;
        mutableLiveData2.postValue(settingsRepository.shouldShowNosDialog(this instanceof HomeViewModel));
    }

}
