package nl.beltevia.news.splash;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import api.TopicApi;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.b2_2;

import concurrency.WorkScope;

import data.OnboardingSettings;
import data.PersonalizationRepository;
import data.SettingsRepository;

import debug.DebugSettingsRepository;

import livedata.LiveDataAdapters;

import mapping.MappingFunction;

import prefs.PreferenceStore;

import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;

import startup.ContextStartupTask;
import startup.StartupTask;

import util.DispatcherProvider;
import util.NavigationFlow;

/**
 * Splash-screen state: onboarding flags computed once from stored preferences, the view state
 * stream and the mapped startup result.
 */
public final class SplashViewModel extends ViewModel {
    public final ConfigRepository configRepository;
    public final CookieWallRepository cookieWallRepository;
    public final DispatcherProvider dispatcherProvider;
    public final TopicApi topicApi;
    public final LanguageRepository languageRepository;
    public final SettingsRepository settingsRepository;
    public final DebugSettingsRepository debugSettingsRepository;
    public final PersonalizationRepository personalizationRepository;
    public final OnboardingSettings onboardingSettings;
    public final boolean showOnboarding;
    public final boolean showLegacyOnboarding;
    public final boolean showUpgradeOnboarding;
    public final h0_2 _viewState;
    public final NavigationFlow viewState;
    public final h0_2 _startupResult;
    public final h0_2 _startupEvent;
    public final androidx.lifecycle.f0_2 startupResult;

    /**
     * The flags overlap: whenever showUpgradeOnboarding is true, showOnboarding is true too,
     * because its second condition is the same test.
     */
    public SplashViewModel(ConfigRepository configRepository, CookieWallRepository cookieWallRepository, DispatcherProvider dispatcherProvider, TopicApi topicApi, LanguageRepository languageRepository, SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository, PersonalizationRepository personalizationRepository) {
        b2_2.E(configRepository, "configRepository");
        b2_2.E(cookieWallRepository, "cookieWallRepository");
        b2_2.E(dispatcherProvider, "dispatcherProvider");
        b2_2.E(topicApi, "topicApi");
        b2_2.E(languageRepository, "languageRepository");
        b2_2.E(settingsRepository, "settingsRepository");
        b2_2.E(debugSettingsRepository, "debugSettingsRepository");
        b2_2.E(personalizationRepository, "personalizationRepository");
        super();
        this.configRepository = configRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
        this.languageRepository = languageRepository;
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.personalizationRepository = personalizationRepository;
        // Preferences are read once here. The final flags below do not follow later preference
        // changes during this instance's life. A missing "is_first_launch" key counts as a first
        // launch, and a missing flow version reads as 0.
        this.onboardingSettings = settingsRepository.getOnboardingSettings();
        PreferenceStore prefs = settingsRepository.store;
        // Onboarding shows on first launch, when the stored upgrade flow version is outdated, or when forced by debug settings.
        this.showOnboarding = prefs.preferences.getBoolean("is_first_launch", true) || !(prefs.preferences.getBoolean("is_first_launch", true) || prefs.preferences.getInt("onboarding_upgrade_flow_version", 0) >= SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION) || debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
        // Defaults to true when the debug key was never written.
        this.showLegacyOnboarding = debugSettingsRepository.getPreferences().getBoolean("show_legacy_onboarding", true);
        // Only the upgrade flow: not a first launch, outdated flow version, and no debug override.
        this.showUpgradeOnboarding = !(prefs.preferences.getBoolean("is_first_launch", true) || prefs.preferences.getInt("onboarding_upgrade_flow_version", 0) >= SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION) && !debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
        h0_2 _viewState = new h0_2();
        this._viewState = _viewState;
        // viewState is built from _viewState, so values posted to _viewState reach its observers.
        this.viewState = LiveDataAdapters.toNavigationFlow(_viewState);
        this._startupResult = new h0_2();
        this._startupEvent = new h0_2();
        // startupResult is derived from _startupResult through a MappingFunction bound to this
        // instance.
        this.startupResult = d_2.o0(this._startupResult, new MappingFunction(this, 1));
    }

    /**
     * Starts the startup work on the background dispatcher. Every call launches both tasks anew.
     */
    public final void loadInitialData(Context context) {
        b2_2.E(context, "context");
        WorkScope viewModelScope = f_2.u(this);
        DispatcherProvider dispatchers = this.dispatcherProvider;
        // ContextStartupTask receives the caller's context together with this view model.
        d_2.R(viewModelScope, dispatchers.background, new ContextStartupTask(context, this, null), 2);
        WorkScope viewModelScope1 = f_2.u(this);
        StartupTask startupTask = new StartupTask(this, null);
        // Launched right after the first task, and nothing here waits for the first to finish, so
        // neither task can rely on the other having run.
        d_2.R(viewModelScope1, dispatchers.background, startupTask, 2);
    }
}
