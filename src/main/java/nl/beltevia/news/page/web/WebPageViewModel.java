/*
 * Holds the tracking repository for a web page screen, checked to be non-null and exposed as a
 * public final field, with no other state.
 */
package nl.beltevia.news.page.web;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import repository.TrackingRepository;

public final class WebPageViewModel extends ViewModel {
    public final TrackingRepository trackingRepository;

    public WebPageViewModel(TrackingRepository trackingRepository) {
        super();
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        this.trackingRepository = trackingRepository;
    }
}
