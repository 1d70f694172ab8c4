/*
 * Runs one fragment-side action for a value delivered to it, as a Kotlin one-argument function. n
 * picks the action, the fragment is cast only when it runs, and other values of n do nothing.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.FragmentSettingsNosBinding;
import nl.beltevia.news.settings.nos.SettingsNosFragment;

/** Callbacks of fragments that take a value, one case per lambda number. */
public final class FragmentCallback implements Function1<Object, Unit> {
    private final Object fragment;
    private final int n;

    public FragmentCallback(Object fragment, int n) {
        this.fragment = fragment;
        this.n = n;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.n) {
            case 15: { // SettingsNosFragment: shows the current NOS choice
                FragmentSettingsNosBinding binding = ((SettingsNosFragment) this.fragment).requireBinding();
                // Only Boolean.TRUE counts as allowed; null or false activates the off container,
                // so exactly one of the two is active.
                boolean allowed = Boolean.TRUE.equals(value);
                binding.nosOnContainer.setActivated(allowed);
                binding.nosOffContainer.setActivated(!allowed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
