/*
 * Reads the owner from the lazy on every invoke, which resolves it on the first call. An owner
 * that implements HasDefaultViewModelProviderFactory supplies its default creation extras, and any
 * other owner yields CreationExtras.Empty, so view-model creation still gets a non-null value.
 */
package viewmodels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The creation extras of the owner held by the lazy, or none when it has no default factory. */
public final class ExtrasProducer implements Function0<CreationExtras> {
    private final Lazy<?> owner;
    private final int n;

    public ExtrasProducer(Lazy<?> owner, int n) {
        this.owner = owner;
        this.n = n;
    }

    @Override
    public CreationExtras invoke() {
        Object owner = this.owner.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
    }
}
