/*
 * Supplies the Hilt plumbing for the interests settings fragment: a component manager built once
 * under double-checked locking, a context wrapper that getContext and the layout inflater hand out
 * in place of the host context, and a one-time injection step on attach. Both onAttach overloads
 * build the wrapper and share the injected flag, so the injection block runs at most once per
 * instance. The view model factory is routed through Hilt's default factories so that Hilt view
 * models can be created for this fragment.
 */
package nl.beltevia.news.settings.interests;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;

import nl.beltevia.news.base.BaseFragment;

import topics.SettingsInterestsFragmentComponent;

public abstract class Hilt_SettingsInterestsFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initializeComponentContext and kept after that; onAttach(Activity) compares
     * the activity behind it with any later activity.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read when the wrapper is built; while false, getContext returns null once the fragment has
     * no host context, instead of returning the old wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so that the injection block runs only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, callers get null; in every other case the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // super.getContext is used because this class's own getContext returns the wrapper,
            // not the host context.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector is resolved once; the fragment itself has nothing to inject.
            SettingsInterestsFragmentComponent component = (SettingsInterestsFragmentComponent) generatedComponent();
            SettingsInterestsFragment fragment = (SettingsInterestsFragment) this;
            Objects.requireNonNull(component);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped by the Hilt fragment
        // component manager rather than the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // If a wrapper already exists, it must belong to this same activity; attaching to a
        // different activity fails checkState with the message shown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SettingsInterestsFragmentComponent component = (SettingsInterestsFragmentComponent) generatedComponent();
            SettingsInterestsFragment fragment = (SettingsInterestsFragment) this;
            Objects.requireNonNull(component);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that the Hilt factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
