package com.selmemex.mobilesdk.model.tcfcommands

import callback.Callback
import com.bumptech.glide.b_2
import tcfcontext.TcfContext
import tcfstatus.TcfCallbackData

class EventStatusListenerCommandHandler {

  companion object {
    /**
     * Shared by all instances and keyed by listener id, unlike instanceCallbackList.
     */
    private var callbackList = mutableMapOf<String, Callback>()

    /**
     * Notifies every registered listener with freshly built TC data.
     *
     * @param notifyAll flag that must be set for any listener to be notified
     */
    suspend fun notify(notifyAll: Boolean, tcfContext: TcfContext?, tcfStatus: TcfCallbackData?) {

      if (tcfContext == null) return

      if (tcfStatus == null) return

			// Logged before the notifyAll check, so it appears even when nobody is notified.
			b_2.c(
        this, "__tcfapi: Event happened, callbacks notified"
      )

      if (!notifyAll) return

			callbackList.entries.forEach {
            val listenerId = it.key

            val callback = it.value

            val invoker = TCDataHandler()

            val tcDataInternal = invoker.getTcData(
                tcfContext, tcfStatus
            )

            // If getTcData returns null, no id is set but the callback still runs.
            tcDataInternal?.listenerId = listenerId

            callback.invoke()
          }
    }
  }

  private var instanceCallbackList = mutableMapOf<String, Callback>()

  suspend fun addListener(version: Int, callback: Any?, callbackType: Any?) {

    // Only versions above 2 are rejected; 0 and negative values pass.
    if (version > 2) {

			b_2.d(
        this, "__tcfapi: version is not supported."
      )

			return
		}

				b_2.d(
          this, "__tcfapi: getTCFData unexpected callback type."
        )
  }

  fun removeListener(version: Int, callback: Any?, listenerId: Any?) {

    if (version > 2) {

			b_2.d(
        this, "__tcfapi: version no supported."
      )

			return
		}

    if (listenerId is String) {
      val id: String = listenerId
    }

				b_2.d(
          this, "__tcfapi: removeEventListener unexpected callback type."
        )
  }
}
