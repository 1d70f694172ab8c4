/*
 * Lets one class serve as both producers of a fragment's activity-scoped view models, chosen by
 * the parity of n.
 */
package components;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a fragment's activityViewModels(): an even number gives the activity's view
 * model store, an odd one its view model factory.
 */
public final class FragmentViewModelProducer implements Function0 {
    private final int n;
    private final Fragment fragment;

    public FragmentViewModelProducer(int n, Fragment fragment) {
        this.n = n;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws unless the fragment is attached; a negative odd n also gives the
        // factory, because its remainder is -1.
        return n % 2 == 0 ? fragment.requireActivity().getViewModelStore() : fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
