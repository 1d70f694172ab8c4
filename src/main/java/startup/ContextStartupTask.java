/*
 * Runs the refresh to completion inside invoke and returns Unit without suspending, so the task
 * ends when the refresh ends. Any exception the refresh throws is logged and dropped, and the
 * config already in place stays in use.
 */
package startup;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.splash.SplashViewModel;

import timber.log.Timber;

/**
 * The splash's config task: refreshes the app config from the app's API. Offline the stored
 * config (or the bundled one) stays. The splash hands over its context; the refresh goes through
 * the app's own repository and does not need it.
 */
public final class ContextStartupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SplashViewModel viewModel;

    public ContextStartupTask(Context context, SplashViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        try {
            // The task hands no result back to the splash; a failure shows only in the log.
            viewModel.configRepository.refresh();
        } catch (Exception e) {
            Timber.e(e, "Unable to refresh the config");
        }
        return Unit.INSTANCE;
    }
}
