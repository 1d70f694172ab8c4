/*
 * Dispatches a view click to the activity action numbered n. Only 15 acts, by finishing the
 * activity; other numbers do nothing.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/** Click listeners of activities, one case per lambda number. */
public final class ActivityClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int n;

    public ActivityClickListener(Activity activity, int n) {
        this.activity = activity;
        this.n = n;
    }

    @Override
    public void onClick(View view) {
        switch (this.n) {
            case 15: // TwentyFourLiveblogActivity: the toolbar's back button
                this.activity.finish();
                break;
        }
    }
}
