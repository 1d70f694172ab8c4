/*
 * Holds serializable consent settings whose fields all default to null, and validates them by
 * checking publisher restrictions first and then the vendor ids.
 */
package com.selmemex.mobilesdk.model.configuration

import com.selmemex.mobilesdk.tcstring.core.PublisherRestrictionEntry
import kotlinx.serialization.Serializable

@Serializable
data class ConsentDataConfiguration(
    val vendors: Set<Int>? = null,
    val handleLegIntOnAcceptAndDenyAll: Boolean? = null,
    val purposeOneTreatment: Boolean? = null,
    val publisherCC: String? = null,
    val lockedPurposesPerVendor: List<LockedVendorPurpose>? = null,
    val publisher: PublisherConfiguration? = null,
    var publisherRestrictions: Set<PublisherRestrictionEntry?>? = null
) {
    fun isValid(): Boolean {
        // Null restriction entries are skipped; any invalid entry fails the whole configuration.
        publisherRestrictions?.forEach { if (it != null && !it.isValid()) return false }
        // A null vendor set fails, while an empty set passes because all() holds with no elements;
        // for example, {3, 0} fails on 0.
        return vendors?.all { it > 0 } ?: return false
    }
}
