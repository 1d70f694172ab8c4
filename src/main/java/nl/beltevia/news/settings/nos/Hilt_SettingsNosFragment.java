/*
 * Wires SettingsNosFragment into Hilt: a context wrapper tied to the fragment, a lazily built
 * component, a one-time component lookup on attach, and a Hilt view model factory. inject creates
 * the wrapper when it is first needed. getContext and onGetLayoutInflater then hand out that
 * wrapper, so lookups and inflated views use it.
 */
package nl.beltevia.news.settings.nos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import nl.beltevia.news.base.BaseFragment;

import settingsui.SettingsFragmentEntryPoint;

public abstract class Hilt_SettingsNosFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

    public FragmentContextWrapper componentManager;

    public boolean injected;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    public Hilt_SettingsNosFragment() {    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test under the lock stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the base context is null, and this returns null unless the
        // FragmentGetContextFix flag is set. Otherwise it returns the wrapper rather than the raw
        // context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager;
        // Throws if a wrapper already exists for a different activity, which is the case when the
        // same fragment instance is attached again to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // injectionDone makes the component lookup run on the first attach only, whichever
        // onAttach overload runs.
        if (!injectionDone) {
            injectionDone = true;
            SettingsFragmentEntryPoint entryPoint = (SettingsFragmentEntryPoint) generatedComponent();
            SettingsNosFragment fragment = (SettingsNosFragment) this;
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injectionDone) {
            injectionDone = true;
            SettingsFragmentEntryPoint entryPoint = (SettingsFragmentEntryPoint) generatedComponent();
            SettingsNosFragment fragment = (SettingsNosFragment) this;
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapped context so that views inflated for this fragment
        // get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
