/*
 * Keeps TCF event listeners keyed by string ids and hands them TC data. addListener gives each
 * callback a new id, stores it both in the companion map shared by every instance and in this
 * instance's own map, then invokes it at once with TC data built from the app context. notify
 * builds TC data per listener and invokes each callback, but only when both inputs are non-null
 * and notifyAll is true. removeListener drops an id from both maps.
 */
package com.selmemex.mobilesdk.model.tcfcommands

import callback.Callback
import com.selmemex.mobilesdk.core.SdkState
import com.bumptech.glide.b_2
import com.selmemex.mobilesdk.core.SettingsRepository
import consent.ConsentPreferences

class EventStatusListenerCommandHandler {

  companion object {
    private var callbackList = mutableMapOf<String, Callback>()

    /** The last listener id given out; ids count up from 1. */
    private var lastListenerId = 0

    /**
     * Notifies every registered listener with freshly built TC data.
     *
     * @param notifyAll flag that must be set for any listener to be notified
     */
    suspend fun notify(notifyAll: Boolean, tcfContext: SettingsRepository?, tcfStatus: ConsentPreferences?) {

      if (tcfContext == null) return

      if (tcfStatus == null) return

			b_2.c(
        this, "__tcfapi: Event happened, callbacks notified"
      )

      // Tested after the b_2 call, so that call still runs when notifyAll is false.
      if (!notifyAll) return

			// Iterates over a copy, so a callback that adds or removes listeners while being
			// notified does not change the map being walked.
			callbackList.toMap().entries.forEach {
            val listenerId = it.key

            val callback = it.value

            val invoker = TCDataHandler()

            val tcDataInternal = invoker.getTcData(
                tcfContext, tcfStatus
            )

            tcDataInternal?.listenerId = listenerId

            callback.invoke(tcDataInternal)
          }
    }
  }

  private var instanceCallbackList = mutableMapOf<String, Callback>()

  suspend fun addListener(version: Int, callback: Any?, callbackType: Any?) {

    if (version > 2) {

			b_2.d(
        this, "__tcfapi: version is not supported."
      )

			return
		}

    if (callback is Callback) {
      // Pre-increment makes the first id "1"; the counter never goes down, so a removed id is not
      // handed out again.
      val listenerId = (++lastListenerId).toString()
      callbackList[listenerId] = callback
      instanceCallbackList[listenerId] = callback
      val context = SdkState.appContext
      val tcData = TCDataHandler().getTcData(context?.let { SettingsRepository(it) }, context?.let { ConsentPreferences(it) })
      tcData?.listenerId = listenerId
      callback.invoke(tcData)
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

    // Only a String id removes anything; the callback argument is not used.
    if (listenerId is String) {
      val id: String = listenerId
      callbackList.remove(id)
      instanceCallbackList.remove(id)
      return
    }

				b_2.d(
          this, "__tcfapi: removeEventListener unexpected callback type."
        )
  }
}
