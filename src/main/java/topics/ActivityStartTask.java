/*
 * Asks for the notification permission only at API level TIRAMISU and above, where it is a runtime
 * permission; on older levels it does nothing. The request runs on the UI thread, at once if
 * already there and posted otherwise, and invoke returns Unit without waiting for the user's
 * answer.
 */
package topics;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.onboarding.OnboardingViewModel;

/**
 * The onboarding's start task, launched when the model was asked to request the notification
 * permission on start: it asks for it (request 1200, as the next button does) on the UI thread.
 */
public final class ActivityStartTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final OnboardingViewModel viewModel;
    private final Activity activity;

    public ActivityStartTask(OnboardingViewModel viewModel, Activity activity, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The user's answer comes back to the activity with request code 1200.
            activity.runOnUiThread(() -> ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1200));
        }
        return Unit.INSTANCE;
    }
}
