/*
 * Forwards clicks to one of VendorsDetailsScreen's static handlers, chosen by which, passing the
 * screen given at construction and the clicked view. One class covers all five targets, so each
 * view gets its own instance with its own which.
 */
package callbacks;

import android.view.View;

import com.selmemex.mobilesdk.ui.fragment.VendorsDetailsScreen;

/**
 * VendorsDetailsScreen's click listeners: 0 the name (back), 1 the disclosure title, 2 to 4 the
 * first, second and third list titles.
 */
public final class ClickListener implements View.OnClickListener {
    private final VendorsDetailsScreen screen;
    private final int which;

    public ClickListener(VendorsDetailsScreen screen, int which) {
        this.screen = screen;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0:
                VendorsDetailsScreen.handleNameClick(screen, view);
                break;
            case 1:
                VendorsDetailsScreen.handleDisclosureTitleClick(screen, view);
                break;
            case 2:
                VendorsDetailsScreen.handleFirstTitleClick(screen, view);
                break;
            case 3:
                VendorsDetailsScreen.handleSecondTitleClick(screen, view);
                break;
            // Any value other than 0 to 3, including 5 or a negative one, lands here and runs the
            // third list title handler.
            default:
                VendorsDetailsScreen.handleThirdTitleClick(screen, view);
                break;
        }
    }
}
