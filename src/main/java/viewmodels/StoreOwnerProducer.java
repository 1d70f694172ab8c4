/*
 * Calls ownerProducer afresh on each invoke, keeping nothing itself, and casts the result to
 * ViewModelStoreOwner; a result of any other type throws ClassCastException.
 */
package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The view-model store owner that the owner producer gives; held by a lazy so it is asked once. */
public final class StoreOwnerProducer implements Function0<ViewModelStoreOwner> {
    private final int n;
    private final Function0<?> ownerProducer;

    public StoreOwnerProducer(int n, Function0<?> ownerProducer) {
        this.n = n;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
