/*
 * Fragment for a submit-a-story form. It uses an activity-scoped SubmitStoryFormViewModel, wires
 * the toolbar, submit and upload buttons, and renders state, uploaded files, submit events and
 * form data through LiveData observers. Files returned from an activity result are turned into
 * File objects, kept in selectedFiles and shown as UploadedFileView rows, each with a cancel
 * listener. The upload button is hidden once three files are held. addSection appends a bold
 * heading and one body line per string to the content container, and getBindingOf exposes the
 * binding through a static method.
 */
package nl.beltevia.news.form.submit_story;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

import repository.TrackingRepository;

import androidx.core.content.res.ResourcesCompat;

import uistate.SubmitStoryUiState;

import formbinding.FragmentSubmitStoryFormBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import companions.SubmitStoryCompanion;

import insets.InsetsListener;

import viewutils.ViewUtils;

import handlers.SubmitStoryClickListener;
import handlers.SubmitStoryCollector;
import handlers.SubmitStoryObserver;

import androidx.core.view.ViewCompat;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import files.FileUtils;

import actions.UploadCancelListener;

import views.UploadedFileView;

public final class SubmitStoryFormFragment extends BaseFragment<FragmentSubmitStoryFormBinding> {
    public static final SubmitStoryCompanion Companion = new SubmitStoryCompanion(null, 19);
    public final int layoutId;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Holds the files picked in this fragment. Its size drives the three-file limit in
     * onActivityResult.
     */
    public final ArrayList selectedFiles;

    public SubmitStoryFormFragment() {
        super();
        this.layoutId = R.layout.fragment_submit_story_form;
        // The ViewModel store, creation extras and factory all come from the host activity. The
        // ViewModel therefore lives as long as the activity, not this fragment.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubmitStoryFormViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
        this.selectedFiles = new ArrayList();
    }

    /**
     * Needs a live binding. The heading gets 16dp top and 4dp bottom padding, and each line gets
     * 2dp on both sides. Views are only appended, so a second call with the same data adds
     * duplicates.
     */
    public static void addSection(SubmitStoryFormFragment submitStoryFormFragment, String str, List list) {
        TextView textView = new TextView(submitStoryFormFragment.requireContext(), null, 0, R.style.TextStyle_Body_Contact_Bold);
        textView.setText(str);
        // The bold typeface is loaded with the header view's context.
        textView.setTypeface(ResourcesCompat.getFont(((FragmentSubmitStoryFormBinding) submitStoryFormFragment.getBinding()).headerView.getContext(), R.font.secondary_font_bold));
        int dpToPx = ViewUtils.dpToPx(16);
        int dpToPx2 = ViewUtils.dpToPx(4);
        textView.setPadding(textView.getPaddingLeft(), dpToPx, textView.getPaddingRight(), dpToPx2);
        ((FragmentSubmitStoryFormBinding) submitStoryFormFragment.getBinding()).contentContainer.addView(textView);
        for (String str2 : (List<String>) list) {
            TextView textView2 = new TextView(submitStoryFormFragment.requireContext(), null, 0, R.style.TextStyle_Body_Contact);
            textView2.setText(str2);
            int dpToPx3 = ViewUtils.dpToPx(2);
            int dpToPx4 = ViewUtils.dpToPx(2);
            textView2.setPadding(textView2.getPaddingLeft(), dpToPx3, textView2.getPaddingRight(), dpToPx4);
            ((FragmentSubmitStoryFormBinding) submitStoryFormFragment.getBinding()).contentContainer.addView(textView2);
        }
    }

    public static final FragmentSubmitStoryFormBinding getBindingOf(SubmitStoryFormFragment submitStoryFormFragment) {
        return (FragmentSubmitStoryFormBinding) submitStoryFormFragment.getBinding();
    }

    public final SubmitStoryFormViewModel getViewModel() {
        return (SubmitStoryFormViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onActivityResult(int i, int i10, Intent intent) {
        Uri uri = null;
        super.onActivityResult(i, i10, intent);
        // -1 is Activity.RESULT_OK, so cancelled or failed picks are ignored.
        if (i10 != -1) {
            return;
        }
        // Only request code 10034 is handled. Other codes reach only the super call.
        if (i == 10034) {
            if (intent != null) {
                uri = intent.getData();
            }
            if (uri != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // If the Uri cannot be turned into a File, nothing changes, and the file neither
                // counts toward the limit nor appears in the list.
                File fileFromUri = FileUtils.getFileFromUri(uri, requireContext);
                if (fileFromUri != null) {
                    View linearLayout = ((FragmentSubmitStoryFormBinding) getBinding()).uploadedFileContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.uploadedFileContainer");
                    // 0 is View.VISIBLE. The container is shown as soon as the first file arrives.
                    linearLayout.setVisibility(0);
                    this.selectedFiles.add(fileFromUri);
                    Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    UploadedFileView uploadedFileView = new UploadedFileView(requireContext2, fileFromUri);
                    uploadedFileView.setOnCancelClickedListener(new UploadCancelListener(this, uploadedFileView, 6));
                    ((FragmentSubmitStoryFormBinding) getBinding()).uploadedFileContainer.addView(uploadedFileView);
                    // The check runs after adding, so the button goes away when the third file
                    // arrives. 8 is View.GONE.
                    if (this.selectedFiles.size() >= 3) {
                        LinearLayout linearLayout2 = ((FragmentSubmitStoryFormBinding) getBinding()).uploadButton;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.uploadButton");
                        linearLayout2.setVisibility(8);
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracks a page view on every resume, which includes coming back from the file picker.
        getViewModel().screenName.trackPageView(null, "Tip de redactie", "general", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentSubmitStoryFormBinding) getBinding()).toolbar.setNavigationOnClickListener(new SubmitStoryClickListener(this, 0));
        LinearLayout linearLayout = ((FragmentSubmitStoryFormBinding) getBinding()).uploadButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.uploadButton");
        ViewUtils.setMarginDp$default(linearLayout, 16.0f, false, 4);
        SubmitStoryFormViewModel viewModel = getViewModel();
        // The state is reset to IDLE before the collector starts and the observer registers. The
        // observer's first value is then IDLE, not a state left over in the activity-scoped
        // ViewModel.
        viewModel.state.setValue(SubmitStoryUiState.IDLE);
        // The collector coroutine runs in viewModelScope on the io dispatcher, so it is tied to
        // the ViewModel and not to the view. A new one is launched each time the view is created.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, CoroutineStart.DEFAULT, new SubmitStoryCollector(viewModel, null));
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are re-registered with the next view.
        getViewModel().state.observe(getViewLifecycleOwner(), new SubmitStoryObserver(this, 0));
        ((FragmentSubmitStoryFormBinding) getBinding()).submitButton.setOnClickListener(new SubmitStoryClickListener(this, 1));
        ((FragmentSubmitStoryFormBinding) getBinding()).uploadButton.setOnClickListener(new SubmitStoryClickListener(this, 2));
        getViewModel().uploadedFiles.observe(getViewLifecycleOwner(), new SubmitStoryObserver(this, 1));
        getViewModel().submitEvent.observe(getViewLifecycleOwner(), new SubmitStoryObserver(this, 2));
        getViewModel().getFormDataLiveData().observe(getViewLifecycleOwner(), new SubmitStoryObserver(this, 3));
        // The window-insets listener is attached to the root view passed to onViewCreated.
        InsetsListener insetsListener = new InsetsListener(view, 1);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
    }
}
