/*
 * Concrete model that Epoxy controllers instantiate for the live blog item. It supplies the layout
 * resource and value equality on liveblogId plus the base model state, and its fluent setters
 * return this for chaining. The setters that change state call onMutation first. handlePreBind and
 * handlePostBind check the model against the state recorded when it was added to a controller.
 * That recorded state comes from hashCode, so equals, hashCode and the setters must stay in step.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.ustad.android.R;

public class LiveBlogModel_ extends LiveBlogModel implements GeneratedModel<ViewBindingHolder>, LiveBlogModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation records the model's state when it is added. The later validate
        // calls compare against that record, so changing liveblogId after adding is reported at
        // bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LiveBlogModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LiveBlogModel_ liveBlogModel_ = (LiveBlogModel_) o;
        liveBlogModel_.getClass();
        if (getLiveblogId() != null) {
            if (!getLiveblogId().equals(liveBlogModel_.getLiveblogId())) {
                return false;
            }
        } else if (liveBlogModel_.getLiveblogId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_24liveblog;
    }

    @Override
    public int hashCode() {
        // The base hash is multiplied by 31 five times (28629151) before the id hash is added.
        // With a base hash of 1 and a null id the result is 28629151; larger values wrap around in
        // int arithmetic.
        return super.hashCode() * 31 * 31 * 31 * 31 * 31 + (getLiveblogId() != null ? getLiveblogId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LiveBlogModel_{liveblogId=" + getLiveblogId() + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        // Runs after bind(), catching any change the bind code itself made to the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        // Runs before bind(), catching changes made between adding the model to the controller and
        // binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public LiveBlogModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LiveBlogModel_ liveblogId(String str) {
        // onMutation runs before the value changes, so a change to a model that may no longer be
        // mutated is rejected before it takes effect.
        onMutation();
        super.setLiveblogId(str);
        return this;
    }

    @Override
    public LiveBlogModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public LiveBlogModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public LiveBlogModel_ reset() {
        // The id is cleared before super.reset() so the model returns to the same state as a fresh
        // one.
        super.setLiveblogId(null);
        super.reset();
        return this;
    }

    @Override
    public LiveBlogModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public LiveBlogModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LiveBlogModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Builder-style getter that reads the same field as getLiveblogId.
     */
    public String liveblogId() {
        return super.getLiveblogId();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public LiveBlogModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public LiveBlogModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public LiveBlogModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public LiveBlogModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public LiveBlogModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public LiveBlogModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public LiveBlogModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public LiveBlogModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public LiveBlogModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
