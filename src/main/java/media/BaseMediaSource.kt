/*
 * Gates work on a one-time load. whenReady queues callbacks while the state is created or
 * initializing. When the state setter reaches initialized or error, it runs the queue under a lock
 * with true or false and then empties it.
 */
package media

import android.support.v4.media.MediaMetadataCompat

/**
 * A catalogue of playable items that loads once. Until it has loaded (or failed), actions asked
 * for through [whenReady] wait; then each runs with whether the load succeeded.
 */
abstract class BaseMediaSource : Iterable<MediaMetadataCompat> {
    private val onReadyListeners = mutableListOf<(Boolean) -> Unit>()

    var state: Int = STATE_CREATED
        set(value) {
            // Only the two final states run the queue; created or initializing just store the
            // value.
            if (value == STATE_INITIALIZED || value == STATE_ERROR) {
                synchronized(onReadyListeners) {
                    field = value
                    onReadyListeners.forEach { it(value == STATE_INITIALIZED) }
                    // Clearing after the run means each waiting action fires once, even if a final
                    // state is set again.
                    onReadyListeners.clear()
                }
            } else {
                field = value
            }
        }

    /** Runs [performAction] now and returns true when loaded; else keeps it for later and returns false. */
    fun whenReady(performAction: (Boolean) -> Unit): Boolean =
        when (state) {
            STATE_CREATED, STATE_INITIALIZING -> {
                onReadyListeners += performAction
                false
            }
            else -> {
                // Once the state is final, the action runs at once on the calling thread, with
                // true for initialized and false for error.
                performAction(state != STATE_ERROR)
                true
            }
        }

    companion object {
        const val STATE_CREATED = 1
        const val STATE_INITIALIZING = 2
        const val STATE_INITIALIZED = 3
        const val STATE_ERROR = 4
    }
}
