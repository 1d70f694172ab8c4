package nl.beltevia.news.onboardinglegacy.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import binding.LayoutBinding;

import components.IntroFragmentInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import injection.ComponentHolder;

import nl.beltevia.news.base.BaseFragment;

import util.FactoryUtils;
import util.SupportUtils;

import v4.StateChecks;

/**
 * Injection base for the intro fragment. A lazily made component is guarded by a lock, and the
 * injected flag limits injection to one run.
 */
public abstract class Hilt_OnboardingIntroFragmentLegacy<B extends LayoutBinding> extends BaseFragment<B> implements ComponentHolder {

    public k_2 componentManager;
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    public volatile g_2 generatedComponentManager;
    public boolean injected = false;

    @Override
    public final Context n() {
        // This returns null before a base context exists unless a parent context was found.
        // Otherwise it returns the k_2 context from inject().
        if (super.n() == null && !hasParentContext) {
            return null;
        }
        inject();
        return componentManager;
    }

    public final void inject() {
        // The k_2 context is built once. Later calls reuse it.
        if (componentManager == null) {
            Context context = super.n();
            componentManager = new k_2(context, this);
            hasParentContext = SupportUtils.checkParentContext(super.n());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component manager field is volatile and rechecked under componentLock, so only one
        // instance is ever published.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final LayoutInflater M(Bundle savedInstanceState) {
        LayoutInflater li = super.M(savedInstanceState);
        // The inflater is cloned with a k_2 context, so inflated views get that context.
        return li.cloneInContext(new k_2(li, this));
    }

    @Override
    public final void F(Activity activity) {
        F = true;
        k_2 mCtx = componentManager;
        // This fails if the fragment is attached again to a different activity.
        StateChecks.check(mCtx == null || g_2.c(mCtx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The shared injected flag means whichever attach path runs first does the lookup.
        if (!injected) {
            injected = true;
            OnboardingIntroFragmentLegacy frag = (OnboardingIntroFragmentLegacy) this;
            IntroFragmentInjector theDep = ((IntroFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        inject();
        if (!injected) {
            injected = true;
            OnboardingIntroFragmentLegacy frag = (OnboardingIntroFragmentLegacy) this;
            IntroFragmentInjector theDep = ((IntroFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final g1_2 b() {
        return FactoryUtils.createFragmentFactory(this, super.b());
    }
}
