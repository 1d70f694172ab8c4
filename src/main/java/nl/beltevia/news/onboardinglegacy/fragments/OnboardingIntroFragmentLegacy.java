/*
 * Shows the intro onboarding page. It reports the page to the view model as "onboarding_intro"
 * each time the pager marks it visible to the user, and its Hilt base supplies the injection
 * setup.
 */
package nl.beltevia.news.onboardinglegacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;

import components.FragmentViewModelProducer;

import nl.beltevia.news.databinding.FragmentOnboardingIntroLegacyBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import kotlin.jvm.internal.Reflection;

import screens.FragmentProducer;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class OnboardingIntroFragmentLegacy extends Hilt_OnboardingIntroFragmentLegacy<FragmentOnboardingIntroLegacyBinding> {

    /**
     * The view model is resolved lazily from the given producers; its first read happens when the
     * page becomes visible.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new FragmentViewModelProducer(0, this),
            new FragmentProducer(this, 12), new FragmentViewModelProducer(1, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentOnboardingIntroLegacyBinding inflate = FragmentOnboardingIntroLegacyBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The inherited binding field must be assigned before getBinding is read just after.
        binding = inflate;
        ConstraintLayout root = ((FragmentOnboardingIntroLegacyBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible tracks the screen. Becoming hidden records nothing, and every
        // return to visible tracks it again.
        if (isVisibleToUser) {
            ((OnboardingViewModel) viewModelDelegate.getValue()).trackScreen("onboarding_intro");
        }
    }
}
