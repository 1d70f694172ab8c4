/*
 * The shared lookup behind the bindings' bind methods, in a class that is never instantiated.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/** The consent bindings' lookup of a required child view. */
final class Bindings {
    private Bindings() {
    }

    /** The child view with this id; fails naming the missing view. */
    @NonNull
    static <T extends View> T require(@NonNull View root, int id) {
        // Searches the root's descendants; when the id is missing, the exception message gives its
        // resource name so the error names the absent view.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
