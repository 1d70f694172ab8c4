/*
 * Routes TCF API calls by command name, and only when the API version is 2. getTCData and
 * addEventListener are launched as coroutines on the IO dispatcher, so the call returns before
 * their work runs. Ping runs on the calling thread, and removeEventListener runs on the calling
 * thread through a single shared handler. An unknown version or command is only logged, and the
 * caller's handler is not invoked.
 */
package com.selmemex.mobilesdk;

import com.selmemex.mobilesdk.core.SdkState;

import androidx.annotation.Keep;

import tcfapi.AddEventListenerCoroutine;
import tcfapi.GetTcDataCoroutine;

import com.bumptech.glide.b_2;
import kotlinx.coroutines.CoroutineScopeKt;
import com.selmemex.mobilesdk.model.TcfApiCommand;
import com.selmemex.mobilesdk.model.tcfcommands.EventStatusListenerCommandHandler;
import com.selmemex.mobilesdk.model.tcfcommands.PingReturnHandler;

import java.util.logging.Logger;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Entry point for the TCF API commands.
 */
public final class LRPrivacyManagerKt {
    /**
     * One instance per process, created when the class loads and shared by every
     * removeEventListener call.
     */
    public static final EventStatusListenerCommandHandler eventStatusListener = new EventStatusListenerCommandHandler();

    @Keep
    public static final void __tcfapi(String command, int apiVersion, Object callId, Object handler) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Any other version, for example 1, logs a message and returns before any command is
        // looked at.
        if (apiVersion != 2) {
            Logger logger = Logger.getLogger("__tcfapi");
            Intrinsics.checkNotNullExpressionValue(logger, "getLogger(\"__tcfapi\")");
            b_2.d(logger, "__tcfapi Unknown apiVersion.");
            return;
        }

        if (Intrinsics.areEqual(command, TcfApiCommand.GET_TC_DATA.getCommandName())) {
            // Each call builds a new scope with no parent job, so nothing here waits for the
            // coroutine or cancels it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetTcDataCoroutine(callId, handler));
        } else if (Intrinsics.areEqual(command, TcfApiCommand.PING.getCommandName())) {
            // Ping ignores the handler argument and uses the SDK's shared app context.
            new PingReturnHandler().executeCommand(callId, SdkState.appContext);
        } else if (Intrinsics.areEqual(command, TcfApiCommand.ADD_EVENT_LISTENER.getCommandName())) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddEventListenerCoroutine(apiVersion, callId));
        } else if (Intrinsics.areEqual(command, TcfApiCommand.REMOVE_EVENT_LISTENER.getCommandName())) {
            // The only command that reaches the caller's handler without a coroutine.
            eventStatusListener.removeListener(apiVersion, callId, handler);
        } else {
            // An unmatched command name falls through to here and nothing is sent back to the
            // caller.
            Logger logger = Logger.getLogger("__tcfapi");
            Intrinsics.checkNotNullExpressionValue(logger, "getLogger(\"__tcfapi\")");
            b_2.d(logger, "__tcfapi Unknown command.");
        }
    }
}
