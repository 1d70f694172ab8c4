/*
 * Binds the list_component_24liveblog layout, whose root is a CardView, to fields for its blog
 * container, open button, two dividers and title; bind checks each child in that order and throws,
 * naming the first missing id, if any is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.ustad.android.R;

public final class ListComponent24liveblogBinding implements ViewBinding {
    public final ConstraintLayout blogContainer;
    public final Button btnOpenInPage;
    public final View dividerBottom;
    public final View dividerTop;
    /**
     * Set from the view passed to bind, cast to CardView, and returned by getRoot.
     */
    private final CardView rootView;
    public final TextView title;

    private ListComponent24liveblogBinding(CardView rootView, ConstraintLayout blogContainer, Button btnOpenInPage, View dividerBottom, View dividerTop, TextView title) {
        this.rootView = rootView;
        this.blogContainer = blogContainer;
        this.btnOpenInPage = btnOpenInPage;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.title = title;
    }

    /**
     * id is reassigned before every lookup so the exception at the end reports the view that was
     * not found; the two dividers are accepted as plain View of any type.
     */
    public static ListComponent24liveblogBinding bind(View rootView) {
        int id = R.id.blog_container;
        ConstraintLayout blogContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (blogContainer != null) {
            id = R.id.btn_open_in_page;
            Button btnOpenInPage = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnOpenInPage != null) {
                id = R.id.divider_bottom;
                View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                if (dividerBottom != null) {
                    id = R.id.divider_top;
                    View dividerTop = ViewBindings.findChildViewById(rootView, id);
                    if (dividerTop != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The root cast happens only after all five children are found, so a
                            // root that is not a CardView throws ClassCastException here.
                            return new ListComponent24liveblogBinding((CardView) rootView, blogContainer, btnOpenInPage, dividerBottom, dividerTop, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ListComponent24liveblogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and added to the parent only when the flag is true; bind then
     * runs on the inflated root either way.
     */
    public static ListComponent24liveblogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.list_component_24liveblog, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
