/*
 * Binds the submit-story form layout by looking up its views once in the constructor and keeping
 * them in public fields. The layout has no variables or observed fields, so every binding hook
 * does nothing.
 */
package formbinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import nl.beltevia.news.R;

/**
 * Data binding of the fragment_submit_story_form layout, which binds no variables. Written by hand
 * (no data-binding compiler); androidx.databinding.DataBinderMapperImpl makes it for the layout.
 */
public final class FragmentSubmitStoryFormBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView headerView;
    public final LinearLayout contentContainer;
    public final EditText nameInput;
    public final EditText storyInput;
    public final LinearLayout uploadedFileContainer;
    public final LinearLayout uploadButton;
    public final Button submitButton;

    public FragmentSubmitStoryFormBinding(Object component, View root) {
        // Zero local fields are declared, so nothing is observed and onFieldChange never has work.
        super(component, root, 0);
        // findViewById returns null for an id the inflated layout lacks, so any field here is null
        // for such a layout.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.headerView = root.findViewById(R.id.headerView);
        this.contentContainer = root.findViewById(R.id.contentContainer);
        this.nameInput = root.findViewById(R.id.nameInput);
        this.storyInput = root.findViewById(R.id.storyInput);
        this.uploadedFileContainer = root.findViewById(R.id.uploadedFileContainer);
        this.uploadButton = root.findViewById(R.id.uploadButton);
        this.submitButton = root.findViewById(R.id.submitButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable as unknown to this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is never pending, so executing pending bindings has nothing to run.
        return false;
    }
}
