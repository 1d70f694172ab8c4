/*
 * Wraps each observer so that a value set through setValue is delivered at most once, guarded by a
 * pending flag.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events: a value set once is delivered to the observer once, so a
 * navigation event does not run again when the screen is recreated or observed anew.
 */
public class LiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            // Only the call that flips pending from true to false delivers the value. A later
            // redelivery, such as to a new observer, finds the flag false and is dropped. The flag
            // is shared, so with several observers only the first to run gets the value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is set before super.setValue because that call dispatches at once to active
        // observers.
        pending.set(true);
        super.setValue(value);
    }
}
