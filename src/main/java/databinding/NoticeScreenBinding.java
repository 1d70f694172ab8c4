/*
 * Holds the notice screen's root, its list, its parent layout and the nested title binding, built
 * by a caller from views it has found.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of lr_privacy_manager_fragment_home (NoticeScreen). */
public final class NoticeScreenBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final RecyclerView pmHomeRv;
    @NonNull public final PmTitleLayoutBinding pmHomeTitleLayout;
    @NonNull public final ConstraintLayout privacyManagerParentLayout;

    /**
     * The title binding is passed in already bound; root and privacyManagerParentLayout share a
     * type, so swapping them compiles but binds the wrong view.
     */
    public NoticeScreenBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView pmHomeRv,
            @NonNull PmTitleLayoutBinding pmHomeTitleLayout, @NonNull ConstraintLayout privacyManagerParentLayout) {
        this.root = root;
        this.pmHomeRv = pmHomeRv;
        this.pmHomeTitleLayout = pmHomeTitleLayout;
        this.privacyManagerParentLayout = privacyManagerParentLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
