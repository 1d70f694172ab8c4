/*
 * Shows the interest topics screen and writes its on/off setting back to the settings repository.
 * onViewCreated puts the view model into the data-binding layout, sets up the RecyclerView with a
 * TopicsAdapter, starts a topics load on the view model's IO dispatcher and observes the topics
 * LiveData to fill the adapter. onResume reports a screen view with lower-cased titles.
 * onDestroyView saves the enabled state only when it differs from initiallyEnabled. Each of these
 * callbacks reaches the same lazily created view model through getViewModel.
 */
package nl.beltevia.news.settings.interests;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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

import companions.Companion;

import settingsui.SettingsClickListener;

public final class SettingsInterestsFragment extends Hilt_SettingsInterestsFragment {
    public static final Companion companion = new Companion(null, 11);
    public final int layoutResId;
    /**
     * Insertion-ordered set: ids keep the order in which they were added, and adding a duplicate
     * has no effect.
     */
    public final LinkedHashSet selectedInterestIds;
    public final ViewModelLazy viewModelLazy$delegate;

    public SettingsInterestsFragment() {
        this.layoutResId = R.layout.fragment_settings_interests;
        OwnerProducer ownerProducer = new OwnerProducer(this, 2);
        // The view model is not created here. It is resolved on the first getViewModel call,
        // through the store, extras and factory lambdas passed in.
        this.viewModelLazy$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsInterestsViewModel.class), new ViewModelStoreLambda(ownerProducer, 12), this::getDefaultViewModelCreationExtras, new ViewModelFactoryLambda(ownerProducer, this, 12));
        this.selectedInterestIds = new LinkedHashSet<>();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SettingsInterestsViewModel viewModel = getViewModel();
        // areEqual tolerates null, so a null current value compared with a false initiallyEnabled
        // still counts as a change and is saved.
        if (!Intrinsics.areEqual(viewModel.initiallyEnabled, viewModel.enabledState.getValue())) {
            // Example: initially true and now false gives updateInterests(2, null); now TRUE gives
            // 1; false or null gives 2.
            int state = 2;
            if (Intrinsics.areEqual(viewModel.enabledState.getValue(), Boolean.TRUE)) {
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
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String string = requireContext.getString(R.string.Settings_Interests_Title_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ngs_Interests_Title_COPY)");
        // Locale.ROOT keeps the lower-casing independent of the device language, so the tracked
        // names do not change with the user's locale.
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String string2 = requireContext.getString(R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.Settings_Settings_COPY)");
        String lowerCase2 = string2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Sends the lower-cased interests title and settings label, with the other two arguments
        // left null.
        viewModel.trackingRepository.trackScreen(null, lowerCase, lowerCase2, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseSettingsInterestsBinding binding = (BaseSettingsInterestsBinding) getBinding();
        SettingsInterestsViewModel viewModel = getViewModel();
        FragmentSettingsInterestsBinding bindingImpl = (FragmentSettingsInterestsBinding) binding;
        bindingImpl.viewModel = viewModel;
        // Mark the view model binding as dirty before rebinding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(FragmentSettingsInterestsBinding.VIEW_MODEL);
        // Together with the dirty flag and notifyPropertyChanged above, this makes the binding
        // re-evaluate expressions that use viewModel.
        bindingImpl.requestRebind();
        RecyclerView recyclerView = ((BaseSettingsInterestsBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        TopicsAdapter topicsAdapter = new TopicsAdapter();
        // The listener is given the fragment, so taps on topic rows are routed back to it.
        topicsAdapter.clickListener = new ItemClickListener(this, 0);
        ((BaseSettingsInterestsBinding) getBinding()).recyclerView.setAdapter(topicsAdapter);
        SettingsInterestsViewModel loadingViewModel = getViewModel();
        // The load runs in viewModelScope. It is cancelled when the view model is cleared, not
        // when the view is destroyed, and each onViewCreated starts another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(loadingViewModel), loadingViewModel.dispatcherProvider.io, CoroutineStart.DEFAULT, new LoadTopicsBlock(loadingViewModel, null));
        // Observing with the view lifecycle owner stops updates after onDestroyView and drops the
        // old observer when the view is created again.
        getViewModel().topics.observe(getViewLifecycleOwner(), new TopicsObserver(this, topicsAdapter, 4));
        ((BaseSettingsInterestsBinding) getBinding()).toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 16));
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    public final SettingsInterestsViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate; later calls return the
        // same instance.
        return (SettingsInterestsViewModel) this.viewModelLazy$delegate.getValue();
    }
}
