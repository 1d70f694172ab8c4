/*
 * Resolves the owner through the lazy and returns its ViewModelStore, so view models land in that
 * owner's store. An owner that is not a ViewModelStoreOwner makes the cast throw
 * ClassCastException.
 */
package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The view-model store of the owner held by the lazy. */
public final class StoreProducer implements Function0<ViewModelStore> {
    private final Lazy<?> owner;
    private final int n;

    public StoreProducer(Lazy<?> owner, int n) {
        this.owner = owner;
        this.n = n;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
