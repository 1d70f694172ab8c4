/*
 * Binds the activity_24liveblog layout: inflate creates the view tree and bind looks up the
 * LiveBlog and Toolbar children by id, returning a holder with the LinearLayout root or throwing
 * when either child is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.liveblog24.sdk.LiveBlog;

import nl.ustad.android.R;

public final class Activity24liveblogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LiveBlog liveblog;
    public final Toolbar toolbar;

    private Activity24liveblogBinding(LinearLayout rootView, LiveBlog liveblog, Toolbar toolbar) {
        this.rootView = rootView;
        this.liveblog = liveblog;
        this.toolbar = toolbar;
    }

    /**
     * id always holds the id last searched for, so the exception names the first missing child;
     * liveblog is checked before toolbar.
     */
    public static Activity24liveblogBinding bind(View rootView) {
        int id = R.id.liveblog;
        LiveBlog liveblog = (LiveBlog) ViewBindings.findChildViewById(rootView, id);
        if (liveblog != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new Activity24liveblogBinding((LinearLayout) rootView, liveblog, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static Activity24liveblogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching and is added to the parent only when the flag is
     * true, so with false the caller must add it.
     */
    public static Activity24liveblogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.activity_24liveblog, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
