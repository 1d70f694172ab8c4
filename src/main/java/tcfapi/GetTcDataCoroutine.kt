/*
 * Runs a new handler on each call with the callback, the parameter and the SDK's current app
 * context, which is passed along even when it is null.
 */
package tcfapi

import com.selmemex.mobilesdk.core.SdkState
import com.selmemex.mobilesdk.model.tcfcommands.TCDataHandler
import kotlinx.coroutines.CoroutineScope

/**
 * __tcfapi getTCData: hands [callback] the TC data of the stored consent, for the vendor ids in
 * [parameter] (an IntArray) or for all vendors.
 */
class GetTcDataCoroutine(private val callback: Any, private val parameter: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TCDataHandler().executeCommand(callback, parameter, SdkState.appContext)
    }
}
