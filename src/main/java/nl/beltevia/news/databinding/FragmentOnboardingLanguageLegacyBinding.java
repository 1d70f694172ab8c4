/*
 * Finds the eight views of the fragment_onboarding_language_legacy layout once and keeps them in
 * public final fields, so the onboarding code reads the body text and the two language rows, icons
 * and names without further lookups. inflate creates the tree and passes it to bind. bind looks
 * each id up under the root, stops at the first one that is absent, and casts the found views in
 * the order of its id array.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.ustad.android.R;

/** Binding for the fragment_onboarding_language_legacy layout: the two language choices. */
public final class FragmentOnboardingLanguageLegacyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView body;
    public final LinearLayout container;
    public final ImageView defaultLanguage;
    public final LinearLayout defaultLanguageContainer;
    public final TextView defaultLanguageName;
    public final ImageView otherLanguage;
    public final LinearLayout otherLanguageContainer;
    public final TextView otherLanguageName;

    private FragmentOnboardingLanguageLegacyBinding(ConstraintLayout rootView, TextView body, LinearLayout container, ImageView defaultLanguage, LinearLayout defaultLanguageContainer, TextView defaultLanguageName, ImageView otherLanguage, LinearLayout otherLanguageContainer, TextView otherLanguageName) {
        this.rootView = rootView;
        this.body = body;
        this.container = container;
        this.defaultLanguage = defaultLanguage;
        this.defaultLanguageContainer = defaultLanguageContainer;
        this.defaultLanguageName = defaultLanguageName;
        this.otherLanguage = otherLanguage;
        this.otherLanguageContainer = otherLanguageContainer;
        this.otherLanguageName = otherLanguageName;
    }

    public static FragmentOnboardingLanguageLegacyBinding bind(View rootView) {
        // The array order is the constructor's argument order: views[2] becomes defaultLanguage as
        // an ImageView and views[4] becomes defaultLanguageName as a TextView. Reordering the ids
        // means reordering the casts below as well.
        int[] ids = {R.id.body, R.id.container, R.id.default_language, R.id.default_language_container, R.id.default_language_name, R.id.other_language, R.id.other_language_container, R.id.other_language_name};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message carries the full resource name of the first absent id. Ids after it
                // are never checked.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException when the layout gives that id a view of another
        // type.
        return new FragmentOnboardingLanguageLegacyBinding((ConstraintLayout) rootView, (TextView) views[0], (LinearLayout) views[1], (ImageView) views[2], (LinearLayout) views[3], (TextView) views[4], (ImageView) views[5], (LinearLayout) views[6], (TextView) views[7]);
    }

    public static FragmentOnboardingLanguageLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_language_legacy, viewGroup, false);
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
