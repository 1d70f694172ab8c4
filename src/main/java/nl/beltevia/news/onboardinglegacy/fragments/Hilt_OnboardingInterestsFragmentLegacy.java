/*
 * Supplies the Hilt injection setup that sits beneath the interests onboarding fragment.
 * FragmentComponentManager wraps the fragment's context and layout inflater, so lookups and
 * inflated views see the component. The component is created lazily and only once, and injection
 * on attach runs a single time across both onAttach overloads. The default view model factory is
 * Hilt's, wrapped around the superclass factory. The concrete class must be
 * OnboardingInterestsFragmentLegacy, because attach casts this to it.
 */
package nl.beltevia.news.onboardinglegacy.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import components.InterestsFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_OnboardingInterestsFragmentLegacy<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Created by the first inject() from the real parent context and reused afterwards; getContext
     * returns it instead of the plain context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Holds FragmentGetContextFix's disabled flag. When true, getContext keeps returning the
     * wrapper even after the parent context is gone.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * volatile together with componentLock makes the double-checked creation below publish one
     * manager to every thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no parent context and the fix enabled, there is nothing to wrap, so this returns
        // null.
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
        // Views inflated through the cloned inflater get the Hilt wrapper as their context.
        return li.cloneInContext(FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper mCtx = componentManager;
        // Throws if a wrapper from an earlier attach belongs to a different activity, which
        // happens when the fragment instance is retained.
        Preconditions.checkState(mCtx == null || FragmentComponentManager.findActivity(mCtx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag makes injection run once even when both onAttach overloads are called.
        if (!injected) {
            injected = true;
            OnboardingInterestsFragmentLegacy frag = (OnboardingInterestsFragmentLegacy) this;
            InterestsFragmentInjector theDep = ((InterestsFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            OnboardingInterestsFragmentLegacy frag = (OnboardingInterestsFragmentLegacy) this;
            InterestsFragmentInjector theDep = ((InterestsFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
