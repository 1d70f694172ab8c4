/*
 * Drives the splash screen. At construction it reads the stored first-launch and upgrade-flow
 * preferences and the debug overrides once, and fixes the three onboarding flags for the lifetime
 * of the view model. Screen state is written to a MutableLiveData and exposed as a Flow view of
 * that same LiveData. startupResult follows whichever LiveData the mapping function returns for
 * the latest _startupResult value. loadInitialData starts two independent coroutines in
 * viewModelScope on the background dispatcher, so both are cancelled when the view model is
 * cleared.
 */
package nl.beltevia.news.splash;

import android.content.Context;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import api.TopicApi;

import coroutines.DispatcherProvider;

import data.OnboardingSettings;

import debug.DebugSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import mapping.MappingFunction;

import prefs.PreferenceStore;

import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;

import startup.ContextStartupTask;
import startup.StartupTask;

import store.PersonalizationRepository;
import store.SettingsRepository;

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
    /**
     * Whenever this is true, showOnboarding is true as well, because both share the
     * outdated-version clause. A first launch or the debug override makes this false while
     * showOnboarding stays true.
     */
    public final boolean showUpgradeOnboarding;
    public final MutableLiveData _viewState;
    /**
     * Collectors of this Flow see exactly what is set on _viewState, because asFlow wraps that
     * LiveData instance rather than a separate source.
     */
    public final Flow viewState;
    public final MutableLiveData _startupResult;
    public final MutableLiveData _startupEvent;
    public final LiveData startupResult;

    public SplashViewModel(ConfigRepository configRepository, CookieWallRepository cookieWallRepository, DispatcherProvider dispatcherProvider, TopicApi topicApi, LanguageRepository languageRepository, SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository, PersonalizationRepository personalizationRepository) {
        super();
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(topicApi, "topicApi");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        this.configRepository = configRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
        this.languageRepository = languageRepository;
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.personalizationRepository = personalizationRepository;
        // Captured once here, so later changes made through settingsRepository are not reflected
        // in this field.
        this.onboardingSettings = settingsRepository.getOnboardingSettings();
        // Missing keys fall back to defaults: is_first_launch to true, so an empty store counts as
        // a first launch, and the upgrade flow version to 0. With a stored version below
        // ONBOARDING_UPGRADE_FLOW_VERSION on a non-first launch, the outdated clause is true.
        PreferenceStore prefs = settingsRepository.store;
        // Onboarding shows on first launch, when the stored upgrade flow version is outdated, or when forced by debug settings.
        this.showOnboarding = prefs.preferences.getBoolean("is_first_launch", true) || !(prefs.preferences.getBoolean("is_first_launch", true) || prefs.preferences.getInt("onboarding_upgrade_flow_version", 0) >= SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION) || debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
        // The debug switch is read with a default of true, so legacy onboarding applies unless the
        // debug preference explicitly sets it to false.
        this.showLegacyOnboarding = debugSettingsRepository.getPreferences().getBoolean("show_legacy_onboarding", true);
        // Only the upgrade flow: not a first launch, outdated flow version, and no debug override.
        this.showUpgradeOnboarding = !(prefs.preferences.getBoolean("is_first_launch", true) || prefs.preferences.getInt("onboarding_upgrade_flow_version", 0) >= SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION) && !debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
        MutableLiveData _viewState = new MutableLiveData();
        this._viewState = _viewState;
        this.viewState = FlowLiveDataConversions.asFlow(_viewState);
        this._startupResult = new MutableLiveData();
        this._startupEvent = new MutableLiveData();
        // switchMap re-runs the mapping function for each new _startupResult value and drops the
        // previously returned source. Observers only get values while startupResult itself is
        // observed.
        this.startupResult = Transformations.switchMap(this._startupResult, new MappingFunction(this, 1));
    }

    /**
     * Each call launches a fresh pair of coroutines, and neither waits for the other. The context
     * is handed only to the first task.
     */
    public final void loadInitialData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        DispatcherProvider dispatchers = this.dispatcherProvider;
        // CoroutineStart.DEFAULT schedules the task right away on the background dispatcher, so
        // this call returns before any startup work runs.
        BuildersKt.launch(viewModelScope, dispatchers.background, CoroutineStart.DEFAULT, new ContextStartupTask(context, this, null));
        CoroutineScope viewModelScope1 = ViewModelKt.getViewModelScope(this);
        StartupTask startupTask = new StartupTask(this, null);
        BuildersKt.launch(viewModelScope1, dispatchers.background, CoroutineStart.DEFAULT, startupTask);
    }
}
