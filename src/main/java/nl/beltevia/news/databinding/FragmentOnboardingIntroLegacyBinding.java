/*
 * Wraps the root of the fragment_onboarding_intro_legacy layout as a ViewBinding. inflate builds
 * the view tree and passes it to bind, which only casts the root to ConstraintLayout; getRoot
 * returns that same view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.ustad.android.R;

/** Binding for the fragment_onboarding_intro_legacy layout: the intro page holds no views the code reads. */
public final class FragmentOnboardingIntroLegacyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private FragmentOnboardingIntroLegacyBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentOnboardingIntroLegacyBinding bind(View rootView) {
        // The cast throws ClassCastException when the layout's root is not a ConstraintLayout. No
        // child is looked up, so bind cannot fail on a missing id.
        return new FragmentOnboardingIntroLegacyBinding((ConstraintLayout) rootView);
    }

    public static FragmentOnboardingIntroLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false uses the parent only for layout params. The view is
        // added explicitly below, and a null viewGroup with attachToParent true throws
        // NullPointerException at addView.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_intro_legacy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
