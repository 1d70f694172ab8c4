/*
 * A suspending task that marks everything accepted in the consent store, then saves the resulting
 * consent under its screen type with an "acceptAll" label.
 */
package handler

import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.core.ConsentWriter
import kotlinx.coroutines.CoroutineScope

/**
 * "Accept all" from the consent screen of [screenType] (1 notice, 2 preferences): allows every
 * purpose, special feature and configured vendor and stores that.
 */
class AcceptAllTask(private val screenType: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs before consentData() so that the saved snapshot includes the acceptance.
        ConsentStore.acceptAll()
        ConsentWriter.save(ConsentStore.consentData(), screenType, "acceptAll")
    }
}
