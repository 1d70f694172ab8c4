package nl.beltevia.news.settings.nos;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import repository.TrackingRepository;

import store.AllowState;
import store.SettingsRepository;

/**
 * Holds the NOS state for SettingsNosFragment.
 */
public final class SettingsNosViewModel extends ViewModel {

    public final SettingsRepository settingsRepository;
    public final TrackingRepository trackingRepository;

    public final MutableLiveData nosLiveData;

    public boolean nosAllowed;

    public SettingsNosViewModel(
        SettingsRepository settingsRepository,
        TrackingRepository trackingRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");

        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;

        // Updated on each save. nosLiveData starts equal to it and takes the edits, so a difference
        // between the two means the value was changed since.
        this.nosAllowed = settingsRepository.getNosAllowState() == AllowState.Allow;
        this.nosLiveData = new MutableLiveData(settingsRepository.getNosAllowState() == AllowState.Allow);
    }
}
