/*
 * Lets the user choose whether NOS is allowed and saves the choice when the view goes away. The
 * view model comes lazily from Hilt's factory, and onViewCreated observes nosLiveData and attaches
 * click listeners. onDestroyView writes to settingsRepository only when the value differs from the
 * saved baseline, and onResume records a page view.
 */
package nl.beltevia.news.settings.nos;

import callbacks.FragmentCallback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observers.CallbackObserver;

import java.util.Locale;

import producers.FragmentProducer;

import nl.beltevia.news.databinding.FragmentSettingsNosBinding;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreOwnerProducer;
import viewmodels.StoreProducer;

import repository.TrackingRepository;

import store.AllowState;

import settingsui.SettingsClickListener;

public final class SettingsNosFragment extends Hilt_SettingsNosFragment<FragmentSettingsNosBinding> {

    public final ViewModelLazy viewModel;

    public static final int DEFAULT_TAB = 0;

    public SettingsNosFragment() {
        FragmentProducer ownerProducer;
        ownerProducer = new FragmentProducer(13, this);
        // The store owner is resolved once, on first use. NONE skips synchronization, so this lazy
        // must only be touched from one thread, as fragment callbacks are.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(15, ownerProducer));
        // Nothing is built here; the view model is created, or fetched from its store, on the
        // first getViewModel call.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SettingsNosViewModel.class), new StoreProducer(lazy, 14),
            new ExtrasProducer(lazy, 14), new FactoryProducer(this, lazy, 14)
        );
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        viewBinding = FragmentSettingsNosBinding.inflate(inflater, container, false);
        return ((FragmentSettingsNosBinding) requireBinding()).getRoot();
    }

    // Persists the NOS choice when it differs from the last saved value.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SettingsNosViewModel vm = getViewModel();
        // The stored state is written only when the toggle value differs from nosAllowed, the
        // state read at creation or last written here.
        if (!Intrinsics.areEqual(vm.nosAllowed, vm.nosLiveData.getValue())) {
            // A true toggle maps to Allow; false or an unset value maps to Deny. For example, with
            // nosAllowed false and the toggle true, this writes Allow and moves nosAllowed to
            // true, so a second onDestroyView without edits writes nothing.
            AllowState allowState = Intrinsics.areEqual(vm.nosLiveData.getValue(), true)
                ? AllowState.Allow
                : AllowState.Deny;
            vm.settingsRepository.setNosAllowState(allowState, null);
            vm.nosAllowed = allowState == AllowState.Allow;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsNosViewModel vm = getViewModel();
        Context ctx = requireContext();
        String source = ctx.getString(nl.ustad.android.R.string.Settings_Interests_NosToggle_COPY);
        Intrinsics.checkNotNullExpressionValue(source, "getString(...)");
        // Locale.ROOT makes the lowercased labels independent of the device language.
        String lowerCase = source.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String string2 = ctx.getString(nl.ustad.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Runs on every resume, so returning to this screen from another one records another page
        // view.
        vm.trackingRepository.trackPageView(
            null,
            lowerCase, lowerCase2, null
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final FragmentCallback callback = new FragmentCallback(this, 15);
        // Bound to the view lifecycle owner, so the observer is removed with the view and a
        // recreated view does not stack a second one.
        getViewModel().nosLiveData.observe(
            getViewLifecycleOwner(),
            new CallbackObserver(28, callback)
        );
        // Each clickable view gets the same listener type with a distinct index, 0 to 2, telling
        // it which view was pressed.
        requireBinding().nosOnContainer.setOnClickListener(new SettingsClickListener(this, 0));
        requireBinding().nosOffContainer.setOnClickListener(new SettingsClickListener(this, 1));
        requireBinding().toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 2));
    }

    public final SettingsNosViewModel getViewModel() {
        return (SettingsNosViewModel) this.viewModel.getValue();
    }
}
