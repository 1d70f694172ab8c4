/*
 * Holds the debug settings screen's state, with each setting wrapped in its own I_2. Each one is
 * seeded once in the constructor from the settings repository, from helper methods on the debug
 * settings repository, or from that repository's shared preferences. The three repositories are
 * also kept as fields, and because every I_2 field is final, none is replaced after construction.
 */
package app.debug;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;

import data.SettingsRepository;

import testing.TestHelperRepository;

public final class DebugSettingsViewModel extends ViewModel {
    public final I_2 serverEnvironment;
    public final I_2 appLanguage;
    public final I_2 alwaysShowOnboarding;
    public final I_2 showRatingOnFirstArticleLeave;
    public final I_2 disableConsentChecks;
    public final I_2 debugFlagEnabled;
    public final I_2 newslettersEnabled;
    public final I_2 loginEnabled;
    public final I_2 debugFlagSecondary;
    public final I_2 showTooltips;
    public final I_2 videoRecommendationsEnabled;
    public final I_2 newVodUx;
    public final DebugSettingsRepository debugSettingsRepository;
    public final SettingsRepository settingsRepository;
    public final TestHelperRepository testHelperRepository;

    public DebugSettingsViewModel(SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository, TestHelperRepository testHelperRepository) {
        super();
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.testHelperRepository = testHelperRepository;
        // Each flag starts from the value currently stored in the repositories.
        serverEnvironment = new I_2(settingsRepository.serverEnvironment());
        // Unlike the boolean flags below, server environment and language are read from the
        // regular settings repository, not the debug one.
        appLanguage = new I_2(settingsRepository.appLanguage());
        // Preference-backed flags default to false when their key has never been written, so on a
        // fresh install every such toggle starts off.
        alwaysShowOnboarding = new I_2(Boolean.valueOf(debugSettingsRepository.sharedPreferences().getBoolean("always_show_onboarding", false)));
        showRatingOnFirstArticleLeave = new I_2(Boolean.valueOf(debugSettingsRepository.sharedPreferences().getBoolean("show_rating_on_first_article_leave", false)));
        disableConsentChecks = new I_2(Boolean.valueOf(debugSettingsRepository.sharedPreferences().getBoolean("disable_consent_checks", false)));
        // This flag and debugFlagSecondary come from dedicated repository methods rather than a
        // raw preference key, so their starting value is whatever those methods return.
        debugFlagEnabled = new I_2(Boolean.valueOf(debugSettingsRepository.debugFlagEnabled()));
        newslettersEnabled = new I_2(Boolean.valueOf(debugSettingsRepository.sharedPreferences().getBoolean("newsletters_enabled", false)));
        loginEnabled = new I_2(Boolean.valueOf(debugSettingsRepository.sharedPreferences().getBoolean("login_enabled", false)));
        debugFlagSecondary = new I_2(Boolean.valueOf(debugSettingsRepository.debugFlagSecondary()));
        showTooltips = new I_2(Boolean.valueOf(debugSettingsRepository.sharedPreferences().getBoolean("show_tooltips", false)));
        videoRecommendationsEnabled = new I_2(Boolean.valueOf(debugSettingsRepository.sharedPreferences().getBoolean("video_recommendations_enabled", false)));
        newVodUx = new I_2(Boolean.valueOf(debugSettingsRepository.sharedPreferences().getBoolean("new_vod_ux", false)));
    }
}
