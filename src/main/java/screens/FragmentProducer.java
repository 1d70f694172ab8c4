/*
 * Supplies the host activity's creation extras rather than the fragment's, so view models built
 * with it match their activity scope; requireActivity throws if the fragment is not attached when
 * this is called.
 */
package screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** The creation-extras producer of a fragment's activityViewModels() (lambdas 12, 13). */
public final class FragmentProducer implements Function0<CreationExtras> {
    private final Fragment fragment;
    private final int n;

    public FragmentProducer(Fragment fragment, int n) {
        this.fragment = fragment;
        this.n = n;
    }

    @Override
    public CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
