/*
 * Every emitted value, including the one LiveData replays to a new observer, is passed unchanged
 * to the stored function; whatever the function returns is discarded.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a function (lambda 12: the onboarding navigation events). */
public final class FunctionObserver implements Observer<Object> {
    private final int n;
    private final Function1<Object, ?> function;

    public FunctionObserver(int n, Function1<Object, ?> function) {
        this.n = n;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
