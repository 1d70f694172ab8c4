/*
 * Reads the owner from the lazy on every invoke, which resolves it on the first call. An owner
 * that implements HasDefaultViewModelProviderFactory supplies its own default factory. For any
 * other owner, such as a plain ViewModelStoreOwner, the fragment's default factory is used
 * instead.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The default factory of the owner held by the lazy, else the fragment's own. */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;
    private final Lazy<?> owner;
    private final int n;

    public FactoryProducer(Fragment fragment, Lazy<?> owner, int n) {
        this.fragment = fragment;
        this.owner = owner;
        this.n = n;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object owner = this.owner.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
            : this.fragment.getDefaultViewModelProviderFactory();
    }
}
