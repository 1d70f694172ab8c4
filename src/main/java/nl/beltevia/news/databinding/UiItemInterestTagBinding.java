/*
 * Holds the views of one ui_item_interest_tag row: the root LinearLayout, the selected icon and
 * the title. bind finds the two children under the root and fails on the first one that is absent;
 * inflate creates the row and binds it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.ustad.android.R;

/** Binding for the ui_item_interest_tag layout: one topic tag; its root is the container. */
public final class UiItemInterestTagBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final ImageView selectedIcon;
    public final TextView title;

    private UiItemInterestTagBinding(LinearLayout rootView, ImageView selectedIcon, TextView title) {
        this.rootView = rootView;
        // container is not looked up by id. The layout's root itself is the container, so both
        // fields reference the same LinearLayout, and a listener set through one is set on the
        // other.
        this.container = rootView;
        this.selectedIcon = selectedIcon;
        this.title = title;
    }

    public static UiItemInterestTagBinding bind(View rootView) {
        // id tracks the last lookup, so a missing title reports R.id.title, while a missing icon
        // stops the search before the title is tried.
        int id = R.id.selected_icon;
        ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
        if (selectedIcon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new UiItemInterestTagBinding((LinearLayout) rootView, selectedIcon, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static UiItemInterestTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.ui_item_interest_tag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
