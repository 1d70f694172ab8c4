/*
 * Lets the user choose during onboarding between the default "nl" language and the first of the
 * repository's other languages. onViewCreated sets the other flag image, the language names, the
 * description and the flag tags. It also enlarges the top padding on tall phones and activates the
 * container of whichever language is current. selectLanguage stores a choice through the view
 * model and moves the activated state. Every language lookup goes through the view model's
 * languageRepository, and the screen is tracked as "language_status" when it becomes visible.
 */
package nl.beltevia.news.onboardinglegacy.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import util.ClickHandler;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

import components.FragmentViewModelProducer;

import java.util.Locale;

import repository.LanguageRepository;

import listeners.ValueClickListener;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageLegacyBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.ustad.android.R;

import kotlin.jvm.internal.Reflection;

import screens.FragmentProducer;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class OnboardingLanguageFragmentLegacy extends BaseFragment<FragmentOnboardingLanguageLegacyBinding> {
    public static final int DEFAULT_FLAG;

    /**
     * Resolved lazily from the given producers; getViewModel is the only reader.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new FragmentViewModelProducer(2, this),
            new FragmentProducer(this, 13), new FragmentViewModelProducer(3, this));

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentOnboardingLanguageLegacyBinding inflate = FragmentOnboardingLanguageLegacyBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The inherited binding field must be set before getBinding is called below.
        binding = inflate;
        ConstraintLayout root = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only the first other language is offered. An empty list makes get(0) throw, so at least
        // one other language is required.
        String code = (String) getViewModel().languageRepository.getOtherLanguages().get(0);
        ImageView imageView = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguage;
        Drawable flag = getViewModel().languageRepository.getFlag(code);
        // If there is no flag drawable for that code, this fails with a NullPointerException
        // instead of showing an empty image.
        Intrinsics.checkNotNull(flag);
        imageView.setImageDrawable(flag);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Converts the screen height to dp. For example, 2400 px at density 3.0 is 800 dp, which
        // passes the 700 threshold on a phone and gets the large top padding; tablets never do.
        float heightDp = displayMetrics.heightPixels / displayMetrics.density;
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        // Tall phone screens get a larger top margin
        if (heightDp > 700.0F && !isTablet) {
            View container = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(container, "container");
            int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.onboarding_top_margin_large);
            container.setPadding(container.getPaddingLeft(), dimensionPixelOffset, container.getPaddingRight(), container.getPaddingBottom());
        }
        ImageView imageView2 = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "defaultLanguage");
        ViewCompat.setScreenReaderFocusable(imageView2, false);
        ImageView imageView3 = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguage;
        Intrinsics.checkNotNullExpressionValue(imageView3, "otherLanguage");
        ViewCompat.setScreenReaderFocusable(imageView3, false);
        ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguage.setOnClickListener(new ClickHandler(this, 19));
        ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguage.setOnClickListener(new ValueClickListener(this, 8, code));
        // Only an exact match with the offered code activates the other container. Any other
        // current language, including one not offered here, activates the default one.
        boolean isOtherSelected = Intrinsics.areEqual(getViewModel().languageRepository.getCurrentLanguage(), code);
        ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguageContainer.setActivated(!isOtherSelected);
        ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguageContainer.setActivated(isOtherSelected);
        FragmentActivity activity = getActivity();
        // With no activity, the names, description and tags stay as the layout defines them,
        // because each getDisplayName call is given the activity.
        if (activity != null) {
            String str = "nl";
            TextView textView = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguageName;
            getViewModel().languageRepository.getClass();
            // The names are looked up with the third argument true, while the description below
            // passes false for the same codes.
            textView.setText(LanguageRepository.getDisplayName(activity, str, true));
            TextView textView2 = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguageName;
            getViewModel().languageRepository.getClass();
            textView2.setText(LanguageRepository.getDisplayName(activity, code, true));
            TextView textView3 = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).body;
            // The description text puts the other language first and the default one second.
            Object[] objArr = new Object[2];
            getViewModel().languageRepository.getClass();
            objArr[0] = LanguageRepository.getDisplayName(activity, code, false);
            getViewModel().languageRepository.getClass();
            objArr[1] = LanguageRepository.getDisplayName(activity, str, false);
            textView3.setText(getString(R.string.Onboarding_LanguageSwitcherDescription_COPY, objArr));
            View view2 = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguage;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "nl" always
            // becomes "NL" for the flag tag.
            String upperCase = str.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            view2.setTag(R.id.language_flag, upperCase);
            View view3 = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguage;
            String upperCase2 = code.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            view3.setTag(R.id.language_flag, upperCase2);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Tracks the screen each time the page becomes visible; hiding it records nothing.
        if (isVisibleToUser) {
            getViewModel().trackScreen("language_status");
        }
    }

    /** Marks the tapped language and shows the app in it; the view model stores it through the language repository. */
    public final void selectLanguage(String code) {
        getViewModel().setLanguage(code);
        // Any code other than DEFAULT_LANGUAGE activates the other container, so picking the
        // offered code moves the highlight off the default one.
        boolean isOtherSelected = !LanguageRepository.DEFAULT_LANGUAGE.equals(code);
        ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguageContainer.setActivated(!isOtherSelected);
        ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguageContainer.setActivated(isOtherSelected);
    }

    /**
     * Goes through the lazy delegate, which creates the view model on first access.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModelDelegate.getValue();
    }
}
