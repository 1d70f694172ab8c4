/*
 * Holds a header's root with its close and logo images; there is no bind method, so the caller
 * finds the views and passes them in.
 */
package databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of lr_privacy_manager_header. */
public final class HeaderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView closeIv;
    @NonNull public final ImageView logoIv;

    public HeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeIv, @NonNull ImageView logoIv) {
        this.root = root;
        this.closeIv = closeIv;
        this.logoIv = logoIv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root typed as a ConstraintLayout, so callers need no cast.
        return root;
    }
}
