package nl.beltevia.news.page.web;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.b2_2;

import repository.TrackingRepository;

/**
 * The tracking repository is its only state, set once in the constructor and never reassigned.
 */
public final class WebPageViewModel extends ViewModel {
    public final TrackingRepository trackingRepository;

    public WebPageViewModel(TrackingRepository trackingRepository) {
        super();
        b2_2.E(trackingRepository, "trackingRepository");
        this.trackingRepository = trackingRepository;
    }
}
