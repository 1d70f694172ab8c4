/*
 * One class serves two lambdas: when n is 10 it returns the default factory, and any other value,
 * 11 included, returns the view-model store; callers cast the untyped result.
 */
package screens;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The view-model producers of an activity's viewModels(): 10 the factory, 11 the store. */
public final class ActivityProducer implements Function0 {
    private final ComponentActivity activity;
    private final int n;

    public ActivityProducer(ComponentActivity activity, int n) {
        this.activity = activity;
        this.n = n;
    }

    @Override
    public Object invoke() {
        return n == 10 ? activity.getDefaultViewModelProviderFactory() : activity.getViewModelStore();
    }
}
