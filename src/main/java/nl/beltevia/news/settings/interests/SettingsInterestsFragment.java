package nl.beltevia.news.settings.interests;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cg.s_2;

import repository.TrackingRepository;

import lambdas.TopicsObserver;
import lambdas.ViewModelStoreLambda;
import lambdas.ViewModelFactoryLambda;

import bindings.BaseSettingsInterestsBinding;
import bindings.FragmentSettingsInterestsBinding;

import producers.OwnerProducer;

import java.util.LinkedHashSet;
import java.util.Locale;

import nl.beltevia.news.R;

import topics.ItemClickListener;
import topics.LoadTopicsBlock;
import topics.TopicsAdapter;

import q8.n2_2;

import s4.b_2;

import companions.Companion;

import z3.m_2;

/**
 * Shows the interest topics in a vertical list and saves the on/off choice when the view is torn
 * down.
 */
public final class SettingsInterestsFragment extends Hilt_SettingsInterestsFragment {
    public static final Companion companion = new Companion(null, 11);
    public final int layoutResId;
    /**
     * Insertion-ordered and free of duplicates, so selecting the same topic twice keeps one entry.
     */
    public final LinkedHashSet selectedInterestIds;
    public final ViewModelLazy viewModelLazy$delegate;

    public SettingsInterestsFragment() {
        this.layoutResId = R.layout.fragment_settings_interests;
        OwnerProducer ownerProducer = new OwnerProducer(this, 2);
        // The view model is resolved lazily on first getViewModel(), and is scoped through the
        // owner producer.
        this.viewModelLazy$delegate = (ViewModelLazy) com.bumptech.glide.c_2.o(this, s_2.a(SettingsInterestsViewModel.class), new ViewModelStoreLambda(ownerProducer, 12), new ViewModelFactoryLambda(ownerProducer, this, 12));
        this.selectedInterestIds = new LinkedHashSet<>();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SettingsInterestsViewModel viewModel = getViewModel();
        // Saves only when the toggle differs from its value at load, so opening and closing the
        // screen writes nothing.
        if (!n2_2.c(viewModel.initiallyEnabled, viewModel.enabledState.d())) {
            // 1 is sent when the toggle is true, 2 for false or an unset value.
            int state = 2;
            if (n2_2.c(viewModel.enabledState.d(), Boolean.TRUE)) {
                state = 1;
            }
            viewModel.settingsRepository.updateInterests(state, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsInterestsViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        n2_2.n(requireContext, "requireContext()");
        String string = requireContext.getString(R.string.Settings_Interests_Title_COPY);
        n2_2.n(string, "context.getString(R.stri…ngs_Interests_Title_COPY)");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the tracked names independent of the device language's casing rules,
        // such as the Turkish dotless i.
        String lowerCase = string.toLowerCase(locale);
        n2_2.n(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String string2 = requireContext.getString(R.string.Settings_Settings_COPY);
        n2_2.n(string2, "context.getString(R.string.Settings_Settings_COPY)");
        String lowerCase2 = string2.toLowerCase(locale);
        n2_2.n(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        TrackingRepository.trackScreen$default(viewModel.trackingRepository, null, lowerCase, lowerCase2, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n2_2.o(view, "view");
        super.onViewCreated(view, bundle);
        BaseSettingsInterestsBinding binding = (BaseSettingsInterestsBinding) getBinding();
        SettingsInterestsViewModel viewModel = getViewModel();
        FragmentSettingsInterestsBinding bindingImpl = (FragmentSettingsInterestsBinding) binding;
        bindingImpl.viewModel = viewModel;
        // Mark the view model binding as dirty before rebinding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.a();
        bindingImpl.n();
        RecyclerView recyclerView = ((BaseSettingsInterestsBinding) getBinding()).recyclerView;
        // Vertical and not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        TopicsAdapter topicsAdapter = new TopicsAdapter();
        topicsAdapter.clickListener = new ItemClickListener(this, 0);
        ((BaseSettingsInterestsBinding) getBinding()).recyclerView.setAdapter(topicsAdapter);
        SettingsInterestsViewModel loadingViewModel = getViewModel();
        // Topics load on the IO dispatcher inside the view model's scope, so the load is not tied
        // to this view.
        b_2.p(m_2.N(loadingViewModel), loadingViewModel.dispatcherProvider.io, new LoadTopicsBlock(loadingViewModel, null), 2);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so it never updates a stale adapter.
        getViewModel().topics.e(getViewLifecycleOwner(), new TopicsObserver(this, topicsAdapter, 4));
        ((BaseSettingsInterestsBinding) getBinding()).toolbar.setNavigationOnClickListener(new com.liveblog24.sdk.adapter.i_2(this, 16));
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    public final SettingsInterestsViewModel getViewModel() {
        return (SettingsInterestsViewModel) this.viewModelLazy$delegate.getValue();
    }
}
