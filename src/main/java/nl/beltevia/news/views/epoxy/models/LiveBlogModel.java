/*
 * Base model for a list item that embeds a LiveBlog view between two dividers and offers a button
 * to open the full live blog screen. bind first removes any LiveBlog children already in the
 * container, then adds a new one only when the root view's context resolves to an Activity. The
 * new view is constrained to fill the space between the dividers and given liveblogId as its
 * event. The open button's handler does nothing while liveblogId is null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.liveblog24.sdk.LiveBlog;

import kotlin.jvm.internal.Intrinsics;

import liveblog.LiveblogIntentFactory;

import nl.beltevia.news.databinding.ListComponent24liveblogBinding;
import nl.beltevia.news.news.liveblog.TwentyFourLiveblogActivity;

import util.ClickHandler;

public abstract class LiveBlogModel extends BaseModel<ListComponent24liveblogBinding> {

    /**
     * May be null; a null id leaves the open button inert and is still passed to LiveBlog.setEvent
     * during bind.
     */
    private String liveblogId;

    /**
     * Static so the click listener can pass the model in explicitly. The intent is built for the
     * unwrapped Activity but started from the view's own context. checkNotNull throws when that
     * context is not backed by an Activity.
     */
    public static void onOpenButtonClick(LiveBlogModel model, View view) {
        Intrinsics.checkNotNullParameter(model, "this$0");
        String liveblogId = model.liveblogId;
        if (liveblogId != null) {
            Context context = view.getContext();
            LiveblogIntentFactory intentFactory = TwentyFourLiveblogActivity.Companion;
            Intrinsics.checkNotNull(context);
            Activity activity = activityOf(context);
            Intrinsics.checkNotNull(activity);

            context.startActivity(intentFactory.newIntent(activity, liveblogId));
        }
    }
    /** The activity behind a context, unwrapping context wrappers; null when there is none. */
    private static Activity activityOf(Context context) {
        // Stops at the first Activity or at the first context that is not a wrapper. For example,
        // a ContextThemeWrapper around an Activity yields that Activity after one step.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public final String getLiveblogId() {
        return this.liveblogId;
    }

    public final void setLiveblogId(String liveblogId) {
        this.liveblogId = liveblogId;
    }

    @Override
    public void bind(ListComponent24liveblogBinding listComponent24liveblogBinding) {
        Intrinsics.checkNotNullParameter(listComponent24liveblogBinding, "binding");
        Context context = listComponent24liveblogBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity activity = activityOf(context);
        // Iterates from the end so removeViewAt does not shift the children still to be visited.
        // Without this removal, rebinding a recycled view would stack a second LiveBlog next to
        // the first.
        for (int i = listComponent24liveblogBinding.blogContainer.getChildCount() - 1; i >= 0; i--) {
            if (listComponent24liveblogBinding.blogContainer.getChildAt(i) instanceof LiveBlog) {
                listComponent24liveblogBinding.blogContainer.removeViewAt(i);
            }
        }
        // Without an Activity the container keeps no LiveBlog at all, but the open button listener
        // is still set below.
        if (activity != null) {
            LiveBlog liveBlog = new LiveBlog(activity, null);
            // A generated id is required because ConstraintSet addresses views only by id.
            liveBlog.setId(View.generateViewId());
            listComponent24liveblogBinding.blogContainer.addView(liveBlog);

            // Places the blog view between the top and bottom dividers of the container.
            ConstraintSet constraints = new ConstraintSet();
            constraints.clone(listComponent24liveblogBinding.blogContainer);
            // In ConstraintSet, 3 is TOP and 4 is BOTTOM. The blog's top is tied to the bottom of
            // dividerTop, and its bottom to the top of dividerBottom.
            constraints.connect(liveBlog.getId(), 3, listComponent24liveblogBinding.dividerTop.getId(), 4);
            constraints.connect(liveBlog.getId(), 4, listComponent24liveblogBinding.dividerBottom.getId(), 3);
            // A height of 0 means match-constraint, so the view stretches between the dividers; a
            // width of -1 means match-parent.
            constraints.constrainHeight(liveBlog.getId(), 0);
            constraints.getConstraint(liveBlog.getId()).layout.mWidth = -1;
            liveBlog.setEvent(this.liveblogId);
            // Applied after addView and clone, so the set already includes the new child when it
            // is written back to the container.
            constraints.applyTo(listComponent24liveblogBinding.blogContainer);
        }
        listComponent24liveblogBinding.btnOpenInPage.setOnClickListener(new ClickHandler(this, 24));
    }
}
