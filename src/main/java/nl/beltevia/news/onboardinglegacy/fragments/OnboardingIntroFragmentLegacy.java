package nl.beltevia.news.onboardinglegacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.b2_2;

import components.FragmentViewModelProducer;

import nl.beltevia.news.databinding.FragmentOnboardingIntroLegacyBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import reflect.KotlinClasses;

import screens.FragmentProducer;

import util.SupportUtils;

/**
 * Intro page of the onboarding pager. Its only logic is screen tracking.
 */
public final class OnboardingIntroFragmentLegacy extends Hilt_OnboardingIntroFragmentLegacy<FragmentOnboardingIntroLegacyBinding> {

    /**
     * This is created lazily, the same OnboardingViewModel class the activity uses.
     */
    public final ViewModelLazy viewModelDelegate = SupportUtils.createViewModelLazy(this,
            KotlinClasses.of(OnboardingViewModel.class), new FragmentViewModelProducer(0, this),
            new FragmentProducer(this, 12), new FragmentViewModelProducer(1, this));

    @Override
    public final View I(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        b2_2.E(layoutInflater, "inflater");
        FragmentOnboardingIntroLegacyBinding inflate = FragmentOnboardingIntroLegacyBinding.inflate(layoutInflater, viewGroup, false);
        b2_2.D(inflate, "inflate(...)");
        binding = inflate;
        ConstraintLayout root = ((FragmentOnboardingIntroLegacyBinding) getBinding()).getRoot();
        b2_2.D(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void c0(boolean isVisibleToUser) {
        super.c0(isVisibleToUser);
        // Tracking fires every time the page becomes visible, so swiping back to it logs
        // "onboarding_intro" again.
        if (isVisibleToUser) {
            ((OnboardingViewModel) viewModelDelegate.getValue()).trackScreen("onboarding_intro");
        }
    }
}
