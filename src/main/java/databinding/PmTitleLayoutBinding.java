/*
 * Typed access to a title and its description text, created only through bind.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of lr_privacy_manager_title_layout: a screen's title and description. */
public final class PmTitleLayoutBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final TextView pmTitleTv;
    @NonNull public final TextView pmTitleDescTv;

    /**
     * The constructor is private, so every instance comes from bind and neither text view is null.
     */
    private PmTitleLayoutBinding(@NonNull View root, @NonNull TextView pmTitleTv, @NonNull TextView pmTitleDescTv) {
        this.root = root;
        this.pmTitleTv = pmTitleTv;
        this.pmTitleDescTv = pmTitleDescTv;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PmTitleLayoutBinding bind(@NonNull View root) {
        // Arguments are evaluated left to right, so when both views are absent the error names
        // pmTitleTv; the view passed in becomes the root.
        return new PmTitleLayoutBinding(root, Bindings.require(root, com.selmemex.mobilesdk.R.id.pmTitleTv),
                Bindings.require(root, com.selmemex.mobilesdk.R.id.pmTitleDescTv));
    }
}
