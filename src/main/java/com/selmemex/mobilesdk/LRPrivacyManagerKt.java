package com.selmemex.mobilesdk;

import sdk.SdkState;

import androidx.annotation.Keep;

import tcfapi.AddEventListenerCoroutine;
import tcfapi.GetTcDataCoroutine;

import com.bumptech.glide.b_2;
import com.bumptech.glide.d_2;
import com.selmemex.mobilesdk.model.TcfApiCommand;
import com.selmemex.mobilesdk.model.tcfcommands.EventStatusListenerCommandHandler;
import com.selmemex.mobilesdk.model.tcfcommands.PingReturnHandler;

import java.util.logging.Logger;

import dispatch.IoDispatchers;

import checks.Intrinsics;

import utils.SerializationUtils;

/**
 * Entry point for the TCF API commands.
 */
public final class LRPrivacyManagerKt {
    /**
     * One handler shared by every call to __tcfapi, so removal requests all act on the same
     * instance.
     */
    public static final EventStatusListenerCommandHandler eventStatusListener = new EventStatusListenerCommandHandler();

    @Keep
    public static final void __tcfapi(String command, int apiVersion, Object callId, Object handler) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Only TCF API version 2 is served; any other version is logged and the handler is never
        // called.
        if (apiVersion != 2) {
            Logger logger = Logger.getLogger("__tcfapi");
            Intrinsics.checkNotNullExpressionValue(logger, "getLogger(\"__tcfapi\")");
            b_2.d(logger, "__tcfapi Unknown apiVersion.");
            return;
        }

        // GET_TC_DATA and ADD_EVENT_LISTENER are launched on the IO dispatcher and return at once,
        // while PING and REMOVE_EVENT_LISTENER run on the caller's thread.
        if (Intrinsics.areEqual(command, TcfApiCommand.GET_TC_DATA.getCommandName())) {
            SerializationUtils.launch(d_2.a(IoDispatchers.dispatcher), null, new GetTcDataCoroutine(callId, handler, null), 3);
        } else if (Intrinsics.areEqual(command, TcfApiCommand.PING.getCommandName())) {
            new PingReturnHandler().executeCommand(callId, SdkState.tcfState);
        } else if (Intrinsics.areEqual(command, TcfApiCommand.ADD_EVENT_LISTENER.getCommandName())) {
            SerializationUtils.launch(d_2.a(IoDispatchers.dispatcher), null, new AddEventListenerCoroutine(apiVersion, callId, null), 3);
        } else if (Intrinsics.areEqual(command, TcfApiCommand.REMOVE_EVENT_LISTENER.getCommandName())) {
            eventStatusListener.removeListener(apiVersion, callId, handler);
        } else {
            Logger logger = Logger.getLogger("__tcfapi");
            Intrinsics.checkNotNullExpressionValue(logger, "getLogger(\"__tcfapi\")");
            b_2.d(logger, "__tcfapi Unknown command.");
        }
    }
}
