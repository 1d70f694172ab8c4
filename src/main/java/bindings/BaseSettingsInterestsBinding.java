/*
 * Holds the views of the interests settings screen, looked up by id once when the binding is
 * built, plus the view model variable that the concrete binding reads. inflate and bind are the
 * entry points, and both end in FragmentSettingsInterestsBinding, which does the dirty-flag
 * bookkeeping and the wiring on top of these fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.R;
import nl.beltevia.news.settings.interests.SettingsInterestsViewModel;

/**
 * Data binding of the fragment_settings_interests layout: the toolbar, the enabled toggle and the
 * topic list, with the viewModel variable. Written by hand (no data-binding compiler); the
 * binding itself is {@link FragmentSettingsInterestsBinding}.
 */
public abstract class BaseSettingsInterestsBinding extends ViewDataBinding {
    public final SwitchCompat enabledToggle;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * Not final: FragmentSettingsInterestsBinding.setVariable replaces it, and its listener reads
     * it each time the toggle changes.
     */
    public SettingsInterestsViewModel viewModel;

    protected BaseSettingsInterestsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // findViewById searches the whole tree under root and gives null when no view has the id.
        this.enabledToggle = root.findViewById(R.id.enabled_toggle);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    public static BaseSettingsInterestsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_settings_interests, parent, attachToParent));
    }

    public static BaseSettingsInterestsBinding bind(View view) {
        return new FragmentSettingsInterestsBinding(null, view);
    }
}
