/*
 * Without an app context it returns at once. Otherwise it raises the updating flag, awaits the
 * update and clears the flag in finally, so a failure or a cancellation never leaves the flag set.
 */
package sdk

import com.selmemex.mobilesdk.LRPrivacyManager
import com.selmemex.mobilesdk.core.SdkState
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the configuration and vendor list without showing anything, when the app comes back to
 * the foreground.
 */
class SilentUpdateCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = SdkState.appContext ?: return
        SdkState.isUpdating = true
        try {
            LRPrivacyManager.update(context)
        } finally {
            SdkState.isUpdating = false
        }
    }
}
