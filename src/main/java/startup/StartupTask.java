/*
 * Fetches synchronously inside invoke, uses an empty list when anything is thrown, and posts
 * exactly one value, so observers of the startup result always get an answer, which is empty when
 * the fetch failed.
 */
package startup;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.models.Topic;
import nl.beltevia.news.splash.SplashViewModel;

import timber.log.Timber;

/**
 * The splash's topics task: fetches the topics from the app's API and posts them as the startup
 * result. Offline the result is an empty list, so the app still starts.
 */
public final class StartupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SplashViewModel viewModel;

    public StartupTask(SplashViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List<Topic> topics;
        try {
            topics = viewModel.topicApi.getTopics();
        } catch (Exception e) {
            Timber.e(e, "Unable to fetch the topics");
            topics = Collections.emptyList();
        }
        // postValue can be called from any thread and delivers on the main thread; if several
        // posts arrive before delivery, observers see only the last one.
        viewModel._startupResult.postValue(topics);
        return Unit.INSTANCE;
    }
}
