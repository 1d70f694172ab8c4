/*
 * Snapshots the stored settings into observable values when the settings screen's view model is
 * created: font size, color mode, whether NOS is allowed, a pending flag and the debug switch.
 * Every value is read once from the repositories in the constructor, and nothing here writes them
 * back or refreshes them.
 */
package nl.beltevia.news.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import repository.CookieWallRepository;
import repository.TrackingRepository;

import store.AllowState;
import store.SettingsRepository;

import debug.DebugSettingsRepository;

public final class SettingsViewModel extends ViewModel {

    public final SettingsRepository settingsRepository;
    public final CookieWallRepository cookieWallRepository;
    public final TrackingRepository trackingRepository;

    public final MutableLiveData fontSizeLiveData;

    public final MutableLiveData colorModeLiveData;

    /**
     * Starts as false, and nothing in this class changes it.
     */
    public final MutableLiveData pendingLiveData;

    public final MutableLiveData nosAllowedLiveData;

    public final boolean debugEnabled;

    public SettingsViewModel(
        SettingsRepository settingsRepository,
        DebugSettingsRepository debugSettingsRepository,
        CookieWallRepository cookieWallRepository,
        TrackingRepository trackingRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");

        this.settingsRepository = settingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.trackingRepository = trackingRepository;
        this.fontSizeLiveData = new MutableLiveData(settingsRepository.getFontSize());
        this.colorModeLiveData = new MutableLiveData(settingsRepository.getColorMode());
        this.pendingLiveData = new MutableLiveData(false);
        // True only for AllowState.Allow; every other stored state, for example Deny, yields
        // false.
        this.nosAllowedLiveData = new MutableLiveData(settingsRepository.getNosAllowState() == AllowState.Allow);
        // Read once, so a later change to the debug setting does not reach this final field.
        this.debugEnabled = debugSettingsRepository.isDebugEnabled();
    }
}
