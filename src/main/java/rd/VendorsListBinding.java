/*
 * Follows the view binding pattern. inflate builds the layout, looks up the required RecyclerView
 * by id and returns a binding whose root is the layout's top ConstraintLayout. Callers get the
 * binding only through inflate, since the constructor is private.
 */
package rd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmemex.mobilesdk.R;

/** View binding of lr_privacy_manager_fragment_vendors_list (VendorsListScreen). */
public final class VendorsListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout layout;
    @NonNull public final RecyclerView recyclerView;

    private VendorsListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        // layout is the same ConstraintLayout as root, a second name for the layout's top view.
        this.layout = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VendorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.lr_privacy_manager_fragment_vendors_list, parent, attachToParent);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.pmVendorsRv);
        // The list view is required: a layout without pmVendorsRv fails here with an exception
        // naming the missing id, instead of returning a partial binding.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.pmVendorsRv));
        }
        // The cast expects the layout's top view to be a ConstraintLayout.
        return new VendorsListBinding((ConstraintLayout) view, recyclerView);
    }
}
