/*
 * Wraps the inflated onboarding-interests layout. bind finds the required ChipGroup child and
 * fails fast if it is missing. inflate creates the view, optionally attaches it, then hands it to
 * bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import nl.ustad.android.R;

/** Binding for the fragment_onboarding_interests_legacy layout: the container the topic tags go in. */
public final class FragmentOnboardingInterestsLegacyBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ChipGroup container;

    private FragmentOnboardingInterestsLegacyBinding(ScrollView rootView, ChipGroup container) {
        this.rootView = rootView;
        this.container = container;
    }

    public static FragmentOnboardingInterestsLegacyBinding bind(View rootView) {
        ChipGroup container = ViewBindings.findChildViewById(rootView, R.id.container);
        // A missing container throws at bind time and names the resource, instead of leaving a
        // null field.
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
        }
        // The root must be a ScrollView, otherwise this cast throws.
        return new FragmentOnboardingInterestsLegacyBinding((ScrollView) rootView, container);
    }

    public static FragmentOnboardingInterestsLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false so the parent's layout params apply. The view is
        // attached by hand below, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_interests_legacy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
