/*
 * Holds the bottom bar's three auto-fitting text buttons and its two plain text links, for either
 * state layout; a caller constructs it from views it has found.
 */
package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmemex.mobilesdk.util.AutoFitTextView;

/** View binding of the bottom buttons (lr_privacy_manager_bottom_parent_full_state / _half_state). */
public final class NavigationBinding implements ViewBinding {
    /**
     * All six fields are non-null, so whichever layout is used must provide every one of these
     * views.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final AutoFitTextView firstTv;
    @NonNull public final TextView hsFirstNavLink;
    @NonNull public final TextView hsSecondNavLink;
    @NonNull public final AutoFitTextView secondTv;
    @NonNull public final AutoFitTextView thirdTv;

    /**
     * firstTv, secondTv and thirdTv share a type, so passing them in the wrong order compiles but
     * binds the wrong button.
     */
    public NavigationBinding(@NonNull ConstraintLayout root, @NonNull AutoFitTextView firstTv,
            @NonNull TextView hsFirstNavLink, @NonNull TextView hsSecondNavLink,
            @NonNull AutoFitTextView secondTv, @NonNull AutoFitTextView thirdTv) {
        this.root = root;
        this.firstTv = firstTv;
        this.hsFirstNavLink = hsFirstNavLink;
        this.hsSecondNavLink = hsSecondNavLink;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
