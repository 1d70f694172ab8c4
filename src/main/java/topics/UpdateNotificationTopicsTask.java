/*
 * Runs in a coroutine and updates the view model's notifications repository in a fixed order:
 * subscribe to addedTopicIds, then unsubscribe from removedTopicIds, then syncSubscriptions, so
 * the sync runs after both lists are applied. The three calls are plain calls, so the body never
 * suspends and returns Unit from its first invoke. An empty list still has its call made.
 */
package topics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.onboarding.OnboardingViewModel;

import store.NotificationsRepository;

/**
 * The onboarding's notification update, launched by saveSelection: subscribes to the added topics,
 * drops the removed ones and hands the subscriptions to the push service.
 */
public final class UpdateNotificationTopicsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final OnboardingViewModel viewModel;
    private final List<String> topicIds;
    private final List<String> addedTopicIds;
    private final List<String> removedTopicIds;

    public UpdateNotificationTopicsTask(OnboardingViewModel viewModel, List<String> topicIds, List<String> addedTopicIds, List<String> removedTopicIds, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.topicIds = topicIds;
        this.addedTopicIds = addedTopicIds;
        this.removedTopicIds = removedTopicIds;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        NotificationsRepository notifications = viewModel.notificationsRepository;
        notifications.subscribe(addedTopicIds);
        notifications.unsubscribe(removedTopicIds);
        notifications.syncSubscriptions();
        return Unit.INSTANCE;
    }
}
