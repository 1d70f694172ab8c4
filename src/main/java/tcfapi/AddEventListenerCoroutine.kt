/*
 * Registers the callback with the shared listener from inside the coroutine, using the given
 * version and passing null as the third argument.
 */
package tcfapi

import com.selmemex.mobilesdk.LRPrivacyManagerKt
import kotlinx.coroutines.CoroutineScope

/**
 * __tcfapi addEventListener: registers [callback] with the handler every __tcfapi call shares.
 */
class AddEventListenerCoroutine(private val version: Int, private val callback: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LRPrivacyManagerKt.eventStatusListener.addListener(version, callback, null)
    }
}
