package nl.beltevia.news.onboardinglegacy.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import binding.LayoutBinding;

import components.InterestsFragmentInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import injection.ComponentHolder;

import nl.beltevia.news.base.BaseFragment;

import util.FactoryUtils;
import util.SupportUtils;

import v4.StateChecks;

/**
 * Injection base for the interests fragment. It holds a lazily made component, and a flag ensures
 * injection runs at most once.
 */
public abstract class Hilt_OnboardingInterestsFragmentLegacy<B extends LayoutBinding> extends BaseFragment<B> implements ComponentHolder {

    public k_2 componentManager;
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    public volatile g_2 generatedComponentManager;
    public boolean injected = false;

    @Override
    public final Context n() {
        // This returns null when there is no base context and no parent context was found.
        // Otherwise it returns the k_2 context created by inject().
        if (super.n() == null && !hasParentContext) {
            return null;
        }
        inject();
        return componentManager;
    }

    public final void inject() {
        // The k_2 context is created only on the first call. Later calls keep the first instance
        // even if the base context changes.
        if (componentManager == null) {
            Context context = super.n();
            componentManager = new k_2(context, this);
            hasParentContext = SupportUtils.checkParentContext(super.n());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile so that other threads never see a partly
        // built g_2.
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
        // Views inflated by this fragment receive a k_2 context in place of the plain one.
        return li.cloneInContext(new k_2(li, this));
    }

    @Override
    public final void F(Activity activity) {
        F = true;
        k_2 mCtx = componentManager;
        // Attaching again to a different activity throws. These fragments must not be retained
        // across activity changes.
        StateChecks.check(mCtx == null || g_2.c(mCtx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both attach paths share the injected flag, so the component lookup runs only once.
        if (!injected) {
            injected = true;
            OnboardingInterestsFragmentLegacy frag = (OnboardingInterestsFragmentLegacy) this;
            InterestsFragmentInjector theDep = ((InterestsFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        inject();
        if (!injected) {
            injected = true;
            OnboardingInterestsFragmentLegacy frag = (OnboardingInterestsFragmentLegacy) this;
            InterestsFragmentInjector theDep = ((InterestsFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final g1_2 b() {
        return FactoryUtils.createFragmentFactory(this, super.b());
    }
}
