/*
 * Opens SubmitStoryFormFragment in FragmentContainerActivity against a local app API server whose
 * FormSubmissionEndpoint records each accepted submission. Files are attached by delivering picker
 * results straight to onActivityResult. They come either as a file URI or as a content URI that
 * FolderProvider serves from the test's temporary folder. Since the API call runs on another
 * thread, waitFor pumps the main looper until a toast or the expected content appears. The tests
 * then check what was sent, and how the form's selected files, upload button and state react to
 * success, a rejected submit and removal of a file.
 */
package nl.beltevia.news.form.submit_story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import formbinding.FragmentSubmitStoryFormBinding;

import forms.BaseFormViewModel;

import nl.beltevia.news.FragmentContainerActivity;
import nl.beltevia.news.R;
import nl.beltevia.news.models.SubmitStoryFormSubmitRequestAllOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.AppApiServer;
import stubs.FormSubmissionEndpoint;

import uistate.SubmitStoryUiState;

import views.UploadedFileView;

@RunWith(RobolectricTestRunner.class)
public class SubmitStoryFormFragmentTest {
    /**
     * Holds the files the tests attach; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppApiServer server;
    private SubmitStoryFormFragment fragment;
    private FragmentSubmitStoryFormBinding binding;

    @Before
    public void openTheFormAgainstTheStandInApi() throws Exception {
        server = AppApiServer.start(0);
        System.setProperty("app_api_base_url", server.baseUrl());
        // SUBMISSIONS is static and outlives each test, so it is emptied before the form opens.
        FormSubmissionEndpoint.SUBMISSIONS.clear();
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class,
            FragmentContainerActivity.createIntent(RuntimeEnvironment.getApplication(), SubmitStoryFormFragment.class, null)).setup().get();
        fragment = (SubmitStoryFormFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        binding = SubmitStoryFormFragment.getBindingOf(fragment);
    }

    @After
    public void stopTheApi() {
        System.clearProperty("app_api_base_url");
        server.close();
    }

    @Test
    public void sendsTheTypedStoryWithItsFilesToTheApiAndThanksTheUser() throws Exception {
        // The form's content arrives from the API after the screen opens, so this waits for all
        // six children.
        waitFor(() -> binding.contentContainer.getChildCount() == 6);
        // Children 0 and 3 are the section headings between the content blocks.
        assertEquals("Wat zoekt de redactie?", ((TextView) binding.contentContainer.getChildAt(0)).getText().toString());
        assertEquals("Hoe gaan we met je tip om?", ((TextView) binding.contentContainer.getChildAt(3)).getText().toString());

        binding.nameInput.setText("Sanne");
        binding.storyInput.setText("Er ligt een boom over de A12.");
        attach("boom.jpg", "foto");
        // One attachment as a file URI and one as a content URI, so both ways of reading a picked
        // file are exercised.
        attachFromProvider("filmpje.mp4", "video");
        binding.submitButton.performClick();
        // A toast marks the end of the submit, whether it succeeded or not.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(fragment.getString(R.string.submit_story_sent), ShadowToast.getTextOfLatestToast());
        FormSubmissionEndpoint.Submission sent = FormSubmissionEndpoint.SUBMISSIONS.get(0);
        // messageType "tip" is set by the form itself, not typed by the user.
        assertEquals(Map.of("name", "Sanne", "messageType", "tip", "message", "Er ligt een boom over de A12."), sent.fields());
        // Attachments are numbered in the order the files were picked.
        assertEquals(List.of("attachment1", "attachment2"), List.copyOf(sent.files().keySet()));
        // Each file entry pairs the file name (key) with the bytes sent (value).
        assertEquals("filmpje.mp4", sent.files().get("attachment2").getKey());
        assertEquals("video", new String(sent.files().get("attachment2").getValue()));
        // the sent files leave the form
        assertTrue(fragment.selectedFiles.isEmpty());
        assertEquals(View.GONE, binding.uploadedFileContainer.getVisibility());
        assertEquals("", binding.storyInput.getText().toString());
    }

    @Test
    public void theUploadButtonHidesAtThreeFilesAndComesBackWhenOneIsRemoved() throws Exception {
        // The upload button stays visible up to two files and hides on the third.
        attach("een.txt", "1");
        attach("twee.txt", "2");
        assertEquals(View.VISIBLE, binding.uploadButton.getVisibility());
        attach("drie.txt", "3");
        assertEquals(View.GONE, binding.uploadButton.getVisibility());

        ((UploadedFileView) binding.uploadedFileContainer.getChildAt(1)).cancelButton.performClick();

        assertEquals(View.VISIBLE, binding.uploadButton.getVisibility());
        assertEquals(2, binding.uploadedFileContainer.getChildCount());
        // Removing the second file keeps the other two in their picking order.
        assertEquals(List.of("een.txt", "drie.txt"), fragment.selectedFiles.stream().map(f -> ((File) f).getName()).toList());
    }

    @Test
    public void theRequestHasOneAttachmentForEachFile() {
        File file = new File("een.txt");
        // Two files fill attachment1 and attachment2, and attachment3 stays null.
        SubmitStoryFormSubmitRequestAllOf request = BaseFormViewModel.buildRequest("Sanne", List.of(file, file));

        assertEquals("Sanne", request.name);
        assertEquals("tip", request.messageType);
        assertNotNull(request.attachment2);
        assertNull(request.attachment3);
    }

    @Test
    public void aSubmitTheApiRejectsShowsTheApiErrorAndKeepsTheForm() throws Exception {
        // No story is typed, so the API rejects the submit and its message comes back in the
        // toast.
        binding.nameInput.setText("Sanne");
        attach("boom.jpg", "foto");
        binding.submitButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Vertel je verhaal.", ShadowToast.getTextOfLatestToast());
        assertEquals(SubmitStoryUiState.ERROR, fragment.getViewModel().state.getValue());
        assertTrue(binding.submitButton.isEnabled());
        // Nothing was recorded, and the picked file stays selected so the user can retry.
        assertTrue(FormSubmissionEndpoint.SUBMISSIONS.isEmpty());
        assertEquals(1, fragment.selectedFiles.size());
    }

    /** A file picked through the upload button, as the picker hands it back. */
    private void attach(String name, String content) throws Exception {
        File file = folder.newFile(name);
        Files.writeString(file.toPath(), content);
        // Delivers the picker's answer straight to the fragment, as if the user had chosen this
        // file.
        fragment.onActivityResult(10034, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A file picked from a document provider: the app copies it from the provider's openFile answer. */
    private void attachFromProvider(String name, String content) throws Exception {
        Files.writeString(folder.newFile(name).toPath(), content);
        Robolectric.setupContentProvider(FolderProvider.class, "test.files");
        // Read only when openFile runs, so setting it after registration works.
        FolderProvider.folder = folder.getRoot();
        fragment.onActivityResult(10034, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.files/" + name)));
    }

    /** Answers openFile with the file of that name in the test's folder. */
    public static class FolderProvider extends ContentProvider {
        static File folder;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(folder, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Runs the main looper until the condition holds (the API is called on another thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Stops as soon as the condition holds, or after 10 seconds in 20 ms steps. The final
        // assert fails the test on timeout.
        for (int waited = 0; !condition.getAsBoolean() && waited < 10_000; waited += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
