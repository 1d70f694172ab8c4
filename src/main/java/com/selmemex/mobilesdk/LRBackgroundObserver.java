package com.selmemex.mobilesdk;

import com.selmemex.mobilesdk.core.SdkState;
import sdk.SilentUpdateCoroutine;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.b_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 *  Observes the app's lifecycle and triggers a silent data update when the app comes to the foreground.
 */
public final class LRBackgroundObserver implements LifecycleObserver {

    /**
     *  Called when the app is moved to the foreground.
     *  If auto update is enabled and the SDK is not already updating, the data is updated silently.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        // Skips the update when auto update is off or an update is already running, so coming back
        // to the foreground mid-update starts no second one.
        if (SdkState.INSTANCE.isAutoUpdateEnabled && !SdkState.INSTANCE.isUpdating) {
            b_2.c(SdkState.INSTANCE, "Updating data silently...");
            // Runs on the IO dispatcher so the update does not block the thread that delivers
            // lifecycle events.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SilentUpdateCoroutine());
        }
    }

    /**
     * Called when the app is moved to the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
    }
}
