package nl.beltevia.news.settings.nos;

import callbacks.FragmentCallback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.b2_2;

import observers.CallbackObserver;

import support.FragmentSupport;

import java.util.Locale;

import lazyinit.Lazy;
import lazyinit.LazyThreadSafetyMode;

import producers.FragmentProducer;

import nl.beltevia.news.databinding.FragmentSettingsNosBinding;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreOwnerProducer;
import viewmodels.StoreProducer;

import repository.TrackingRepository;

import store.AllowState;

import reflect.Reflection;

import settingsui.SettingsClickListener;

import lazyutil.Lazies;

/**
 * Screen with an on and an off option for the NOS setting, backed by SettingsNosViewModel.
 */
public final class SettingsNosFragment extends Hilt_SettingsNosFragment<FragmentSettingsNosBinding> {

    public final ViewModelLazy viewModel;

    public static final int DEFAULT_TAB = 0;

    public SettingsNosFragment() {
        FragmentProducer ownerProducer;
        ownerProducer = new FragmentProducer(13, this);
        Lazy lazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(15, ownerProducer));
        // ViewModelLazy creates the view model on the first getViewModel() call, not here, so the
        // fragment must be attached by then.
        this.viewModel = FragmentSupport.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SettingsNosViewModel.class), new StoreProducer(lazy, 14),
            new ExtrasProducer(lazy, 14), new FactoryProducer(this, lazy, 14)
        );
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        b2_2.E(inflater, "inflater");
        viewBinding = FragmentSettingsNosBinding.inflate(inflater, container, false);
        // The binding is set on the line above, so requireBinding() is not reached before it
        // exists.
        return ((FragmentSettingsNosBinding) requireBinding()).getRoot();
    }

    // Persists the NOS choice when it differs from the value at start.
    @Override
    public final void K() {
        super.K();
        SettingsNosViewModel vm = getViewModel();
        // The stored state is written only when the toggle value differs from nosAllowed, the
        // state read at creation.
        if (!b2_2.x(vm.nosAllowed, vm.nosLiveData.getValue())) {
            // Allow only when the toggle value matches true; otherwise Deny.
            AllowState allowState = b2_2.x(vm.nosLiveData.getValue(), true)
                ? AllowState.Allow
                : AllowState.Deny;
            vm.settingsRepository.setNosAllowState(allowState, null);
        }
    }

    @Override
    public final void P() {
        this.F = true;
        SettingsNosViewModel vm = getViewModel();
        Context ctx = requireContext();
        String source = ctx.getString(nl.ustad.android.R.string.Settings_Interests_NosToggle_COPY);
        b2_2.D(source, "getString(...)");
        // Locale.ROOT keeps the lower-casing independent of the device language. Under a Turkish
        // locale, for example, "I" would otherwise become a dotless "ı" and change the page name.
        String lowerCase = source.toLowerCase(Locale.ROOT);
        b2_2.D(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String string2 = ctx.getString(nl.ustad.android.R.string.Settings_Settings_COPY);
        b2_2.D(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(Locale.ROOT);
        b2_2.D(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        TrackingRepository.trackPageView(
            vm.trackingRepository, null,
            lowerCase, lowerCase2, null, 57
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        b2_2.E(view, "view");
        // Listeners are attached after super and after onCreateView has set the binding, which
        // requireBinding() needs.
        super.onViewCreated(view, savedInstanceState);
        final FragmentCallback callback = new FragmentCallback(this, 15);
        getViewModel().nosLiveData.observe(
            v(),
            new CallbackObserver(28, callback)
        );
        // The indexes 0, 1 and 2 tell apart three listeners that share one class. Keep each index
        // paired with its view.
        requireBinding().nosOnContainer.setOnClickListener(new SettingsClickListener(this, 0));
        requireBinding().nosOffContainer.setOnClickListener(new SettingsClickListener(this, 1));
        requireBinding().toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 2));
    }

    public final SettingsNosViewModel getViewModel() {
        return (SettingsNosViewModel) this.viewModel.getValue();
    }
}
