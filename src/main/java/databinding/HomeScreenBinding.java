/*
 * Groups the home screen's root, a plain parent view and the nested header and navigation
 * bindings; the caller finds every view and constructs it.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of lr_privacy_manager_activity_home_screen (ParentHomeScreen binds it by hand). */
public final class HomeScreenBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final NavigationBinding navigation;
    @NonNull public final HeaderBinding header;
    @NonNull public final View parentLayout;

    /**
     * The nested bindings are passed in already built, so the caller binds header and navigation
     * before this one.
     */
    public HomeScreenBinding(@NonNull ConstraintLayout root, @NonNull NavigationBinding navigation,
            @NonNull HeaderBinding header, @NonNull View parentLayout) {
        this.root = root;
        this.navigation = navigation;
        this.header = header;
        this.parentLayout = parentLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
