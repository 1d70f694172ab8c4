/*
 * Handles the submit-story form's clicks by id. 0 goes back through the back-press dispatcher, and
 * 1 copies the typed story to the view model and submits. Any other id opens a file picker whose
 * result arrives as request 10034.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import formbinding.FragmentSubmitStoryFormBinding;

import nl.beltevia.news.form.submit_story.SubmitStoryFormFragment;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;

/**
 * The clicks of the submit-story form: 0 the toolbar's back button, 1 submit (the typed name and
 * story with the attached files), 2 upload (pick a file, answered in onActivityResult as request
 * 10034).
 */
public final class SubmitStoryClickListener implements View.OnClickListener {
    private final SubmitStoryFormFragment fragment;
    private final int id;

    public SubmitStoryClickListener(SubmitStoryFormFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1: {
                FragmentSubmitStoryFormBinding binding = SubmitStoryFormFragment.getBindingOf(fragment);
                SubmitStoryFormViewModel viewModel = fragment.getViewModel();
                // Stored first because submit is then given getStoryText(), the value just set.
                viewModel.setStoryText(binding.storyInput.getText().toString());
                // A copy of selectedFiles is passed, so later changes to the fragment's list do
                // not reach the running submission.
                viewModel.submit(viewModel.getFormApi(), binding.nameInput.getText().toString(), viewModel.getStoryText(), new ArrayList<>(fragment.selectedFiles));
                break;
            }
            default:
                // Allows any MIME type, limited to content that can be opened as a stream.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
                fragment.startActivityForResult(intent, 10034);
                break;
        }
    }
}
