/*
 * Typed access to a title layout's TextView, created only through bind.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of lr_privacy_manager_expandable_title: a section title that opens its list. */
public final class ExpandableTitleBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final TextView tvExpandTitle;

    /**
     * The constructor is private, so bind is the only way to create an instance and tvExpandTitle
     * is never null.
     */
    private ExpandableTitleBinding(@NonNull View rootView, @NonNull TextView tvExpandTitle) {
        this.rootView = rootView;
        this.tvExpandTitle = tvExpandTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableTitleBinding bind(@NonNull View rootView) {
        // Throws NullPointerException naming tvExpandTitle when the layout lacks it; the view
        // passed in itself becomes the root.
        return new ExpandableTitleBinding(rootView, Bindings.require(rootView, com.selmemex.mobilesdk.R.id.tvExpandTitle));
    }
}
