package formbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

/** Binding for the fragment_submit_story_form layout. */
public final class FragmentSubmitStoryFormBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView headerView;
    public final LinearLayout contentContainer;
    public final EditText nameInput;
    public final EditText storyInput;
    public final LinearLayout uploadedFileContainer;
    public final LinearLayout uploadButton;
    public final Button submitButton;

    private FragmentSubmitStoryFormBinding(LinearLayout rootView, Toolbar toolbar, TextView headerView, LinearLayout contentContainer, EditText nameInput, EditText storyInput, LinearLayout uploadedFileContainer, LinearLayout uploadButton, Button submitButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.headerView = headerView;
        this.contentContainer = contentContainer;
        this.nameInput = nameInput;
        this.storyInput = storyInput;
        this.uploadedFileContainer = uploadedFileContainer;
        this.uploadButton = uploadButton;
        this.submitButton = submitButton;
    }

    public static FragmentSubmitStoryFormBinding bind(View rootView) {
        int[] ids = {R.id.toolbar, R.id.headerView, R.id.contentContainer, R.id.nameInput, R.id.storyInput, R.id.uploadedFileContainer, R.id.uploadButton, R.id.submitButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentSubmitStoryFormBinding((LinearLayout) rootView, (Toolbar) views[0], (TextView) views[1], (LinearLayout) views[2], (EditText) views[3], (EditText) views[4], (LinearLayout) views[5], (LinearLayout) views[6], (Button) views[7]);
    }

    public static FragmentSubmitStoryFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubmitStoryFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_submit_story_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
