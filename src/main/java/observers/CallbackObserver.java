/*
 * Each onChanged, including the current value LiveData delivers when observation starts, goes
 * straight to the Kotlin function; the function's return value is dropped.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a callback. */
public final class CallbackObserver implements Observer<Object> {
    private final int n;
    private final Function1<Object, ?> callback;

    public CallbackObserver(int n, Function1<Object, ?> callback) {
        this.n = n;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
