/*
 * Gives each hosting activity one activity component over the app graph; Hilt's fragment and
 * view-model code reach it through componentManager or generatedComponent, and both return the
 * same instance. getDefaultViewModelProviderFactory hands the superclass factory to Hilt as its
 * delegate.
 */
package nl.beltevia.news.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of every activity that hosts the app's Hilt fragments or asks for view models: it holds
 * the activity's hand-written Hilt component (what a generated Hilt_ activity would), and its
 * default view-model factory ends in the graph's {@link ViewModelFactory}.
 */
public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile HiltComponents.ActivityComponent component;

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return this::generatedComponent;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds the component at most once per activity, and the volatile
        // field lets a thread that skips the lock see it fully built. AppGraph.of needs the
        // application context, so this must not run before the activity is attached.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new HiltComponents.ActivityComponent(AppGraph.of(this));
                }
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
