/*
 * One observer class serves four view-model LiveData, chosen by id, and casts the value to the
 * type that id carries. Each change reads the binding fresh from the fragment. The accepted-files
 * case keeps the fragment's selectedFiles and the uploaded-file views in step, then derives the
 * upload button's visibility from the remaining count.
 */
package handlers;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import java.io.File;
import java.util.List;

import api.FormSection;

import forms.FormRejectedException;

import formbinding.FragmentSubmitStoryFormBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.form.submit_story.SubmitStoryFormFragment;

import outcome.Failure;

import uistate.SubmitStoryUiState;

import viewmodel.Success;

import views.UploadedFileView;

/**
 * What the submit-story form shows of its view model: 0 the state (no second submit while one is
 * sent), 1 the files the API accepted (taken off the form), 2 the outcome of a submit (thanks, or
 * the API's errors), 3 the form's content (its sections).
 */
public final class SubmitStoryObserver implements Observer<Object> {
    private final SubmitStoryFormFragment fragment;
    private final int id;

    public SubmitStoryObserver(SubmitStoryFormFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        FragmentSubmitStoryFormBinding binding = SubmitStoryFormFragment.getBindingOf(fragment);
        switch (id) {
            case 0:
                // Enabled in every state except LOADING, so a finished or failed submit can be
                // sent again.
                binding.submitButton.setEnabled(value != SubmitStoryUiState.LOADING);
                break;
            case 1:
                for (File file : (List<File>) value) {
                    fragment.selectedFiles.remove(file);
                    // Walks backwards so that removing a view does not shift the children still to
                    // be checked; every view showing the file is removed.
                    for (int i = binding.uploadedFileContainer.getChildCount() - 1; i >= 0; i--) {
                        View child = binding.uploadedFileContainer.getChildAt(i);
                        if (child instanceof UploadedFileView && ((UploadedFileView) child).file.equals(file)) {
                            binding.uploadedFileContainer.removeViewAt(i);
                        }
                    }
                }
                // The upload button shows while fewer than three files are selected, matching the
                // three attachment slots a request holds.
                binding.uploadButton.setVisibility(fragment.selectedFiles.size() < 3 ? View.VISIBLE : View.GONE);
                binding.uploadedFileContainer.setVisibility(fragment.selectedFiles.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            case 2:
                String message;
                if (value instanceof Success) {
                    // On success the story text is cleared, while the name field is kept.
                    binding.storyInput.setText("");
                    message = fragment.getString(R.string.submit_story_sent);
                } else {
                    Failure failure = (Failure) value;
                    // A refusal from the API shows its own error text; any other failure shows the
                    // generic failure message.
                    message = failure.exception instanceof FormRejectedException ? failure.message : fragment.getString(R.string.submit_story_failed);
                }
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
                break;
            default:
                // Only a Success fills the form; any other value leaves the current sections in
                // place.
                if (value instanceof Success) {
                    // Cleared first so that a reload replaces the sections instead of adding to
                    // them.
                    binding.contentContainer.removeAllViews();
                    for (FormSection section : (List<FormSection>) ((Success) value).data) {
                        SubmitStoryFormFragment.addSection(fragment, section.title, section.lines);
                    }
                }
                break;
        }
    }
}
