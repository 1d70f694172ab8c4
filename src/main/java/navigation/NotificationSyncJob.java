/*
 * A coroutine body called as a plain function. invoke ignores the scope and the continuation, runs
 * syncSubscriptions on the calling thread and returns Unit at once, so the job never suspends.
 */
package navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import store.NotificationsRepository;

/** The home screen's start-up work: hand the stored notification topics to the push service. */
public final class NotificationSyncJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final NotificationsRepository notificationsRepository;

    public NotificationSyncJob(NotificationsRepository notificationsRepository, Continuation<? super Unit> completion) {
        this.notificationsRepository = notificationsRepository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Any exception from the sync propagates out of invoke to the coroutine that launched it.
        notificationsRepository.syncSubscriptions();
        return Unit.INSTANCE;
    }
}
