/*
 * Typed access to the purpose explanation text of the IAB layout, created only through bind.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of lr_privacy_manager_iab_layout. */
public final class PmIabLayoutBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final TextView pmPurposeExplanationText;

    /**
     * The constructor is private, so every instance comes from a successful lookup.
     */
    private PmIabLayoutBinding(@NonNull View root, @NonNull TextView pmPurposeExplanationText) {
        this.root = root;
        this.pmPurposeExplanationText = pmPurposeExplanationText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PmIabLayoutBinding bind(@NonNull View root) {
        // The view passed in becomes the root; a missing pmPurposeExplanationText throws
        // NullPointerException with its resource name.
        return new PmIabLayoutBinding(root, Bindings.require(root, com.selmemex.mobilesdk.R.id.pmPurposeExplanationText));
    }
}
