/*
 * Forwards a switch's checked changes to VendorsDetailsScreen's static handlers, passing the
 * screen it was built with together with the button and its new state.
 */
package callbacks;

import android.widget.CompoundButton;

import com.selmemex.mobilesdk.ui.fragment.VendorsDetailsScreen;

/** VendorsDetailsScreen's switch listeners: 0 the legitimate-interest switch, 1 the consent switch. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final VendorsDetailsScreen screen;
    private final int which;

    public CheckedChangeListener(VendorsDetailsScreen screen, int which) {
        this.screen = screen;
        this.which = which;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only 0 picks the legitimate-interest handler; every other value goes to the consent
        // handler.
        if (which == 0) {
            VendorsDetailsScreen.handleLegIntChecked(screen, button, isChecked);
        } else {
            VendorsDetailsScreen.handleConsentChecked(screen, button, isChecked);
        }
    }
}
