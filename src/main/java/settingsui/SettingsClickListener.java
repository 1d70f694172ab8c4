/*
 * Picks the action by n: 0 and 1 set the fragment's view-model flag to true or false, 2 and 16 act
 * as a back press, and any other number does nothing.
 */
package settingsui;

import android.view.View;

import androidx.fragment.app.Fragment;

import nl.beltevia.news.settings.nos.SettingsNosFragment;

/** Click listeners of the settings screens, one case per lambda number. */
public final class SettingsClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int n;

    public SettingsClickListener(Fragment fragment, int n) {
        this.fragment = fragment;
        this.n = n;
    }

    @Override
    public void onClick(View view) {
        switch (this.n) {
            case 0: // SettingsNosFragment: on
                ((SettingsNosFragment) this.fragment).getViewModel().nosLiveData.setValue(true);
                break;
            case 1: // SettingsNosFragment: off
                ((SettingsNosFragment) this.fragment).getViewModel().nosLiveData.setValue(false);
                break;
            case 2: // SettingsNosFragment: the toolbar's back button
            case 16: // SettingsInterestsFragment: the toolbar's back button
                // The dispatcher runs the enabled back callbacks and falls back to the activity's
                // default back handling when there are none.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
