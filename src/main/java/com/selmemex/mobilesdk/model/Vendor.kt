/*
 * Holds one vendor's consent declarations as a serializable data class, with flags derived from
 * its numeric id; getDisclosures fetches disclosures separately by id from a shared registry
 * provider.
 */
package com.selmemex.mobilesdk.model

import com.bumptech.glide.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import sdk.DisclosuresRegistry

@Serializable
data class Vendor(
    var id: Int,
    var name: String? = null,
    var purposes: List<Int>? = null,
    var legIntPurposes: List<Int>? = null,
    var flexiblePurposes: List<Int>? = null,
    var specialPurposes: List<Int>? = null,
    var features: List<Int>? = null,
    var specialFeatures: List<Int>? = null,
    var policyUrl: String? = null,
    var disclosures: List<Disclosure>? = null,
    var deviceStorageDisclosureUrl: String? = null,
    var usesNonCookieAccess: Boolean? = null,
    var usesCookies: Boolean? = null,
    var cookieRefresh: Boolean? = null,
    var cookieMaxAgeSeconds: Long? = null,
    var overflow: Overflow? = null
) {
    /**
     * Fills the first fourteen parameters by position, so name and policyUrl become empty strings
     * and the six id lists become empty lists instead of null, while cookieMaxAgeSeconds and
     * overflow keep their null defaults.
     */
    constructor() : this(
        0, "", listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), "",
        null, null, null, null, null
    )

    /**
     * Looks up the provider on the IO dispatcher and calls back on Main; a missing provider, a
     * null result or a thrown exception all give an empty list.
     */
    fun getDisclosures(callback: LRVendorDisclosuresCallback) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val disclosures = withContext(Dispatchers.IO) { DisclosuresRegistry.disclosuresProvider?.invoke(id) }
                callback.invoke(disclosures ?: emptyList())
            } catch (e: Exception) {
                b_2.d(this, e.localizedMessage)
                callback.invoke(emptyList())
            }
        }
    }

    // Ids above 10000 are custom vendors; the TC string uses the id without that offset
    val idForTCString: Int
        get() = if (id > 10000) id - 10000 else id
    val isCustom: Boolean
        get() = id > 10000
    /**
     * Any id above 20000 is also custom, so 20003 gives isCustom true, isFromATPList true and
     * idForTCString 10003.
     */
    val isFromATPList: Boolean
        get() = id > 20000
}
