/*
 * A suspending task that resets the consent store to deny all, then saves that state with a
 * "denyAll" label.
 */
package handler

import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.core.ConsentWriter
import kotlinx.coroutines.CoroutineScope

/**
 * "Reject all" from the consent screen of [screenType]: keeps only what is locked on and stores
 * that.
 */
class DenyAllTask(private val screenType: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs before consentData() so that the saved snapshot is the denied one.
        ConsentStore.denyAll()
        ConsentWriter.save(ConsentStore.consentData(), screenType, "denyAll")
    }
}
