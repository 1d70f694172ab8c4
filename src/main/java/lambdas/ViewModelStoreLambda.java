/*
 * Resolves the store lazily by invoking the owner producer on each call. The owner must be a
 * ViewModelStoreOwner, otherwise the cast throws.
 */
package lambdas;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The view-model store of the owner that the owner producer gives. */
public final class ViewModelStoreLambda implements Function0<ViewModelStore> {
    private final Function0<?> ownerProducer;
    private final int n;

    public ViewModelStoreLambda(Function0<?> ownerProducer, int n) {
        this.ownerProducer = ownerProducer;
        this.n = n;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }
}
