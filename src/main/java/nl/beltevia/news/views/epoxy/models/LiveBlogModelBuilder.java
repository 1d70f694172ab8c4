/*
 * Every setter returns the builder, so calls chain in one expression. Apart from the live blog id,
 * the setters attach callbacks for binding, unbinding and visibility. Each callback is typed on
 * LiveBlogModel_ and ViewBindingHolder, so the listener receives the concrete model and its
 * holder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Builder interface of LiveBlogModel_ (the part Epoxy adds beyond EpoxyModel's own setters). */
public interface LiveBlogModelBuilder {
    LiveBlogModelBuilder liveblogId(String liveblogId);

    LiveBlogModelBuilder onBind(OnModelBoundListener<LiveBlogModel_, ViewBindingHolder> listener);

    LiveBlogModelBuilder onUnbind(OnModelUnboundListener<LiveBlogModel_, ViewBindingHolder> listener);

    LiveBlogModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveBlogModel_, ViewBindingHolder> listener);

    LiveBlogModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveBlogModel_, ViewBindingHolder> listener);
}
