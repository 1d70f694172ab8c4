/*
 * Runs once for each topics emission. It encodes the list with the view model's topicApi and wraps
 * the string in a LiveData that already holds it, so observers get it as soon as they attach.
 */
package mapping;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.Topic;
import nl.beltevia.news.splash.SplashViewModel;

/**
 * The splash's startup mapping (number 1, the only one): the fetched topics become the JSON list
 * the onboarding screen is started with.
 */
public final class MappingFunction implements Function1<List<Topic>, LiveData<String>> {
    private final SplashViewModel viewModel;

    public MappingFunction(SplashViewModel viewModel, int id) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<String> invoke(List<Topic> topics) {
        return new MutableLiveData<>(viewModel.topicApi.encode(topics));
    }
}
