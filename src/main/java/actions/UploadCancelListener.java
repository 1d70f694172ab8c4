/*
 * Removes one attached file when its remove control is tapped, keeping the fragment's shared
 * selectedFiles list and the form binding's views in step. The list's size after the removal sets
 * what is visible: the upload button comes back once fewer than three files remain, and the file
 * container collapses when none are left.
 */
package actions;

import android.view.View;

import formbinding.FragmentSubmitStoryFormBinding;

import nl.beltevia.news.form.submit_story.SubmitStoryFormFragment;

import views.UploadedFileView;

/**
 * The remove button of an attached file (lambda 6 of the submit-story form): drops the file and
 * its view, shows the upload button again below three files and hides the empty file list.
 */
public final class UploadCancelListener implements View.OnClickListener {
    private final SubmitStoryFormFragment fragment;
    private final UploadedFileView view;
    private final int id;

    public UploadCancelListener(SubmitStoryFormFragment fragment, UploadedFileView view, int id) {
        this.fragment = fragment;
        this.view = view;
        this.id = id;
    }

    @Override
    public void onClick(View clicked) {
        FragmentSubmitStoryFormBinding binding = SubmitStoryFormFragment.getBindingOf(fragment);
        // If the file is already gone from the list, the list stays as it is, but its view is
        // still taken out below.
        fragment.selectedFiles.remove(view.file);
        binding.uploadedFileContainer.removeView(view);
        // The check runs after the removal, so going from three files to two is what brings the
        // button back.
        if (fragment.selectedFiles.size() < 3) {
            binding.uploadButton.setVisibility(View.VISIBLE);
        }
        if (fragment.selectedFiles.isEmpty()) {
            binding.uploadedFileContainer.setVisibility(View.GONE);
        }
    }
}
