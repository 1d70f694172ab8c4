/*
 * A plain holder for the privacy-information screen's views, filled once by the constructor and
 * never changed afterwards. getRoot gives the root ConstraintLayout that the whole screen hangs
 * from. titleLayout is itself a binding, so the title's views are reached through its own fields
 * and its getRoot.
 */
package bindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import databinding.PmTitleLayoutBinding;

/** View binding of lr_privacy_manager_fragment_privacy_information. */
public final class FragmentPrivacyInformationBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout parentLayout;
    @NonNull public final PmTitleLayoutBinding titleLayout;
    @NonNull public final RecyclerView recyclerView;

    public FragmentPrivacyInformationBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout parentLayout,
            @NonNull PmTitleLayoutBinding titleLayout, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.parentLayout = parentLayout;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
