/*
 * Keeps the interests toggle and the view model's enabledState LiveData in step both ways.
 * setVariable and LiveData changes only set dirty bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock and does the view work. That work is registering the
 * LiveData, copying its value to the toggle and, on a full invalidation, installing the listener
 * that writes toggle changes back.
 */
package bindings;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import nl.beltevia.news.settings.interests.SettingsInterestsViewModel;

/**
 * The fragment_settings_interests binding: the toggle shows viewModel.enabledState and writes it
 * back (two-way). Dirty flags: 0x1 the enabled state, 0x4 the view model, 0x8 everything.
 */
public final class FragmentSettingsInterestsBinding extends BaseSettingsInterestsBinding {
    /** The id of the viewModel variable (the data-binding compiler's BR.viewModel). */
    public static final int VIEW_MODEL = 1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 straight
     * away.
     */
    public long dirtyFlags = -1L;

    public FragmentSettingsInterestsBinding(Object component, View root) {
        super(component, root, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a full rebind covers whatever was already pending.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != VIEW_MODEL) {
            return false;
        }
        this.viewModel = (SettingsInterestsViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(VIEW_MODEL);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is enabledState, registered in executeBindings; returning true lets the
        // base class schedule the rebind.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsInterestsViewModel viewModel = this.viewModel;
        // 13 is 1|4|8: the state, a new view model, or everything. Example: after setVariable the
        // flags are 4, 4 & 13 is not 0, so the toggle is refreshed.
        if ((flags & 13L) != 0) {
            MutableLiveData<Boolean> enabledState = viewModel != null ? viewModel.enabledState : null;
            updateLiveDataRegistration(0, enabledState);
            // safeUnbox turns null into false, so with no view model or no value the toggle shows
            // off.
            boolean enabled = safeUnbox(enabledState != null ? enabledState.getValue() : null);
            // Skipping an equal value keeps a change that came from the toggle itself from being
            // pushed back to it.
            if (this.enabledToggle.isChecked() != enabled) {
                this.enabledToggle.setChecked(enabled);
            }
        }
        // Only when bit 8 is set, as after the constructor's invalidateAll; the listener reads
        // this.viewModel when it fires, so a later setVariable needs no new listener.
        if ((flags & 8L) != 0) {
            this.enabledToggle.setOnCheckedChangeListener((button, checked) -> {
                SettingsInterestsViewModel current = this.viewModel;
                if (current != null) {
                    current.enabledState.setValue(checked);
                }
            });
        }
    }
}
