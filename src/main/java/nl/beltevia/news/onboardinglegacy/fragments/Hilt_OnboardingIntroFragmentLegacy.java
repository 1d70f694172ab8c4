/*
 * Gives the intro onboarding fragment its Hilt wiring. The context and layout inflater are wrapped
 * through FragmentComponentManager, and the fragment component is built on demand behind a lock.
 * Attaching runs injection at most once, whichever onAttach overload fires. Hilt's default view
 * model factory wraps the one the superclass would return. Attach casts this to
 * OnboardingIntroFragmentLegacy, so only that subclass may extend it.
 */
package nl.beltevia.news.onboardinglegacy.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import components.IntroFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_OnboardingIntroFragmentLegacy<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * The first inject() fills this from the parent context and later calls reuse it; it is what
     * getContext hands out.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Stores whether FragmentGetContextFix is disabled. If it is, getContext returns the wrapper
     * even when the parent context is null.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Read outside the lock and written inside it; volatile keeps the double-checked pattern from
     * exposing a half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null when there is no parent context and the fix is enabled.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        inject();
        return componentManager;
    }

    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        // The inflater clone carries the component wrapper, so layouts inflated by this fragment
        // resolve injected dependencies.
        return li.cloneInContext(FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper mCtx = componentManager;
        // Fails fast when an existing wrapper points to another activity, as happens with a
        // retained fragment.
        Preconditions.checkState(mCtx == null || FragmentComponentManager.findActivity(mCtx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Shared by both attach paths, so whichever runs first performs the one injection.
        if (!injected) {
            injected = true;
            OnboardingIntroFragmentLegacy frag = (OnboardingIntroFragmentLegacy) this;
            IntroFragmentInjector theDep = ((IntroFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            OnboardingIntroFragmentLegacy frag = (OnboardingIntroFragmentLegacy) this;
            IntroFragmentInjector theDep = ((IntroFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
