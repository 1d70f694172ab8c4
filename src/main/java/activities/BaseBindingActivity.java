/*
 * Gives binding-based screens one creation path. onCreate calls the subclass's createBinding once,
 * stores the result and makes its root the content view; from then on getBinding returns that same
 * binding. Subclasses override the container and skip hooks as they need them, and by default both
 * container getters end in null.
 */
package activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.di.HiltActivity;

/**
 * Base of the app's screens that show a view binding: onCreate makes the binding and sets its root
 * as the content view. As a HiltActivity it hosts Hilt fragments and gets its view models from the graph.
 */
public abstract class BaseBindingActivity extends HiltActivity {
    /**
     * Null until onCreate has run, so getBinding called before then returns null.
     */
    private ViewBinding binding;

    /** The argument is the defaults mask of the original base constructor; nothing reads it. */
    public BaseBindingActivity(int defaults) {
    }

    public abstract ViewBinding createBinding();

    /** The screen's container view, or null where the screen has none. */
    public FrameLayout getContainerView() {
        // Delegates to getSnackbarContainer, so overriding only that getter changes this one too.
        return getSnackbarContainer();
    }

    /** The same container, under the name the onboarding screen gives it: where snackbars show. */
    public FrameLayout getSnackbarContainer() {
        return null;
    }

    /** Whether the user may skip this screen. */
    public boolean isSkipAllowed() {
        return false;
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so whatever the base sets up there is in place before the
        // subclass builds its views.
        this.binding = createBinding();
        setContentView(this.binding.getRoot());
    }
}
