/*
 * Sends clicks on a vendor's privacy policy link to the screen's static handler, with the URL
 * fixed when the listener was built, so every click opens the same address.
 */
package clicks;

import android.view.View;

import com.selmemex.mobilesdk.ui.fragment.VendorsDetailsScreen;

/** VendorsDetailsScreen's privacy policy link: opens the policy URL in the web view screen. */
public final class PrivacyPolicyListener implements View.OnClickListener {
    private final VendorsDetailsScreen screen;
    private final String policyUrl;

    public PrivacyPolicyListener(VendorsDetailsScreen screen, String policyUrl, int which) {
        this.screen = screen;
        this.policyUrl = policyUrl;
    }

    @Override
    public void onClick(View view) {
        VendorsDetailsScreen.handlePolicyLinkClick(screen, policyUrl, view);
    }
}
