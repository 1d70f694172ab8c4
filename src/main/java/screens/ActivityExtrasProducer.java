/*
 * Returns the activity's default creation extras each time it is called, so the view model gets
 * the values the activity holds at the moment it is created.
 */
package screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** The creation-extras producer of an activity's viewModels() (lambda 5). */
public final class ActivityExtrasProducer implements Function0<CreationExtras> {
    private final ComponentActivity activity;
    private final int n;

    public ActivityExtrasProducer(ComponentActivity activity, int n) {
        this.activity = activity;
        this.n = n;
    }

    @Override
    public CreationExtras invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
