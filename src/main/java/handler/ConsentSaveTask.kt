/*
 * Saves the consent data it was given under its screen type, then reports success to the listener.
 */
package handler

import listener.ConsentResultListener
import com.selmemex.mobilesdk.core.ConsentWriter
import com.selmemex.mobilesdk.model.ConsentData
import kotlinx.coroutines.CoroutineScope

/**
 * "Save and exit": stores the choice made on the screens, then tells [listener] (the screen).
 */
class ConsentSaveTask(
    private val consentData: ConsentData,
    private val screenType: Int,
    private val listener: ConsentResultListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConsentWriter.save(consentData, screenType, "saveAndExit")
        // Reached only after the save returns; if the save throws, the listener is not told.
        listener.onConsentResult(true, null)
    }
}
