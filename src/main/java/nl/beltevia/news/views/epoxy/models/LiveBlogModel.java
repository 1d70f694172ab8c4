package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.b2_2;
import com.liveblog24.sdk.LiveBlog;

import constraints.ConstraintEditor;

import liveblog.LiveblogIntentFactory;

import nl.beltevia.news.databinding.ListComponent24liveblogBinding;
import nl.beltevia.news.news.liveblog.TwentyFourLiveblogActivity;

import util.ClickHandler;

/**
 * Epoxy model that embeds a LiveBlog view for liveblogId and offers a button to open it in
 * TwentyFourLiveblogActivity.
 */
public abstract class LiveBlogModel extends BaseModel<ListComponent24liveblogBinding> {

    private String liveblogId;

    /**
     * Click handler for the open button. It does nothing while liveblogId is null.
     */
    public static void onOpenButtonClick(LiveBlogModel model, View view) {
        b2_2.E(model, "this$0");
        String liveblogId = model.liveblogId;
        if (liveblogId != null) {
            Context context = view.getContext();
            LiveblogIntentFactory intentFactory = TwentyFourLiveblogActivity.Companion;
            b2_2.B(context);
            Activity activity = com.bumptech.glide.d_2.r(context);
            b2_2.B(activity);

            // The intent is built with the activity found from the view's context, but it is
            // started from the view's context itself.
            context.startActivity(intentFactory.newIntent(activity, liveblogId));
        }
    }
    public final String getLiveblogId() {
        return this.liveblogId;
    }

    public final void setLiveblogId(String liveblogId) {
        this.liveblogId = liveblogId;
    }

    @Override
    public void bind(ListComponent24liveblogBinding listComponent24liveblogBinding) {
        b2_2.E(listComponent24liveblogBinding, "binding");
        Context context = listComponent24liveblogBinding.getRoot().getContext();
        b2_2.D(context, "getContext(...)");
        Activity activity = com.bumptech.glide.d_2.r(context);
        // If no activity is found behind the context, no blog view is added, but the open button
        // below is still wired.
        if (activity != null) {
            LiveBlog liveBlog = new LiveBlog(activity, null);
            liveBlog.setId(View.generateViewId());
            listComponent24liveblogBinding.blogContainer.addView(liveBlog);

            // Places the blog view between the top and bottom dividers of the container.
            ConstraintEditor constraints = new ConstraintEditor();
            constraints.cloneFrom(listComponent24liveblogBinding.blogContainer);
            constraints.connect(liveBlog.getId(), 3, listComponent24liveblogBinding.dividerTop.getId(), 4);
            constraints.connect(liveBlog.getId(), 4, listComponent24liveblogBinding.dividerBottom.getId(), 3);
            constraints.constrainHeight(liveBlog.getId(), 0);
            constraints.getConstraint(liveBlog.getId()).layout.width = -1;
            // The event id is set before the constraints are applied. A null liveblogId is passed
            // through unchanged.
            liveBlog.setEvent(this.liveblogId);
            constraints.applyTo(listComponent24liveblogBinding.blogContainer);
        }
        listComponent24liveblogBinding.btnOpenInPage.setOnClickListener(new ClickHandler(this, 24));
    }
}
