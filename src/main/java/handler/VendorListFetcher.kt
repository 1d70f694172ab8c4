/*
 * Joins two asynchronous results, the vendor list and the configuration, each stored in its own
 * holder. Whichever result arrives second finds the other holder set. It then either fills the
 * consent store and lays out the screen, or reports an error and finishes the screen.
 */
package handler

import com.selmemex.mobilesdk.LRPrivacyManager
import errors.SdkError
import com.selmemex.mobilesdk.core.SdkState
import holder.ResultHolder
import com.selmemex.mobilesdk.model.VendorList
import com.selmemex.mobilesdk.model.configuration.Configuration
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen

/**
 * Hands one of the two results ParentHomeScreen waits for (vendor list or configuration) to
 * [ownHolder]. Once [otherHolder] has its result too, fills ConsentStore from both and lays out
 * the screen, or, when either failed, reports the error and closes the screen.
 */
class VendorListFetcher(
    private val ownHolder: ResultHolder,
    private val otherHolder: ResultHolder,
    private val screen: ParentHomeScreen
) {
    /**
     * Same as the primary constructor, with the last two arguments swapped.
     */
    constructor(ownHolder: ResultHolder, screen: ParentHomeScreen, otherHolder: ResultHolder) : this(ownHolder, otherHolder, screen)

    fun fetchVendorList(vendorList: VendorList?, error: SdkError?) = complete(vendorList, error)

    fun fetchConfig(config: Configuration?, error: SdkError?) = complete(config, error)

    private fun complete(value: Any?, error: SdkError?) {
        ownHolder.set(value, error)
        // The first result to arrive stops here; only the second continues.
        if (!otherHolder.isSet) return
        val results = listOf(ownHolder.value, otherHolder.value)
        // Results are found by type, so it does not matter which holder received which result.
        val configuration = results.filterIsInstance<Configuration>().firstOrNull()
        val vendorList = results.filterIsInstance<VendorList>().firstOrNull()
        // This call's own error wins when both failed. A missing value with no error is reported
        // with a fixed message.
        val failure = ownHolder.error ?: otherHolder.error
        if (failure != null || configuration == null || vendorList == null) {
            SdkState.consentResultListener?.onConsentResult(false, failure ?: SdkError("Configuration or vendor list missing."))
            screen.finish()
            return
        }
        LRPrivacyManager.fillConsentStore(screen, configuration, vendorList)
        screen.applyConfiguration()
    }
}
