/*
 * Holds debug and settings values, each wrapped in its own h0_2 instance built once in the
 * constructor. Two values come from SettingsRepository. Five come from boolean preference keys
 * read through DebugSettingsRepository, and one comes from that repository's force-debug getter.
 */
package nl.beltevia.news.debug;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import com.google.android.gms.internal.measurement.b2_2;

import debugsettings.DebugSettingsRepository;

import repository.SettingsRepository;

public final class DebugSettingsViewModel extends ViewModel {

    public final SettingsRepository settingsRepository;
    public final DebugSettingsRepository debugSettingsRepository;

    public final h0_2 storedSetting;
    public final h0_2 storedFlag;

    public final h0_2 alwaysShowOnboarding;

    public final h0_2 showLegacyOnboarding;

    public final h0_2 showRatingOnFirstArticleLeave;

    public final h0_2 disableBreakingNewsExpiring;
    public final h0_2 disableConsentChecks;
    public final h0_2 forceDebugMode;

    public DebugSettingsViewModel(SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository) {
        // Each repository goes through b2_2.E with its parameter name before it is stored or read.
        b2_2.E(settingsRepository, "settingsRepository");
        b2_2.E(debugSettingsRepository, "debugSettingsRepository");
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        // Values are read only once, here, so each holder starts from whatever the repositories
        // return at construction time.
        storedSetting = new h0_2(settingsRepository.getSetting());
        storedFlag = new h0_2(settingsRepository.getFlag());
        alwaysShowOnboarding = new h0_2(debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false));
        // Unlike the other preference keys, a missing show_legacy_onboarding entry defaults to
        // true.
        showLegacyOnboarding = new h0_2(debugSettingsRepository.getPreferences().getBoolean("show_legacy_onboarding", true));
        showRatingOnFirstArticleLeave = new h0_2(debugSettingsRepository.getPreferences().getBoolean("show_rating_on_first_article_leave", false));
        disableBreakingNewsExpiring = new h0_2(debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false));
        disableConsentChecks = new h0_2(debugSettingsRepository.getPreferences().getBoolean("disable_consent_checks", false));
        // This value comes from the repository's own getter rather than from a preference key.
        forceDebugMode = new h0_2(debugSettingsRepository.isForceDebugMode());
    }

}
