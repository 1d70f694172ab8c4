/*
 * Holds the purpose details screen's root, its list and a parent layout; the caller finds the
 * views and constructs it.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of lr_privacy_manager_fragment_purpose_details. */
public final class PurposeDetailsBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ConstraintLayout parentLayout;

    /**
     * root and parentLayout share a type, so swapping them compiles but binds the wrong view.
     */
    public PurposeDetailsBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout parentLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.parentLayout = parentLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
