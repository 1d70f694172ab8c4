/*
 * Dispatches a click to the owner's action numbered n, passing the stored value. Only 8 acts;
 * other numbers do nothing.
 */
package listeners;

import android.view.View;

import nl.beltevia.news.onboardinglegacy.fragments.OnboardingLanguageFragmentLegacy;

/** Click listeners that carry a value, one case per lambda number (8: the other language's flag). */
public final class ValueClickListener implements View.OnClickListener {
    private final Object owner;
    private final int n;
    private final Object value;

    public ValueClickListener(Object owner, int n, Object value) {
        this.owner = owner;
        this.n = n;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (this.n) {
            // The owner must be the legacy language fragment and the value a String, otherwise the
            // casts throw when the view is clicked, not when the listener is built.
            case 8: // OnboardingLanguageFragmentLegacy: the other language
                ((OnboardingLanguageFragmentLegacy) this.owner).selectLanguage((String) this.value);
                break;
        }
    }
}
