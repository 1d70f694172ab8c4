/*
 * Holds one publisher restriction as kotlinx serialization reads it, and checks that its fields
 * are complete and in range.
 */
package com.selmemex.mobilesdk.tcstring.core

import com.selmemex.mobilesdk.model.PubRestrictionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublisherRestrictionEntry(
    val purposeId: Int? = null,
    val restrictionType: Int? = null,
    @SerialName("restrictedVendors") val vendors: Set<Int>? = null,
) {
    /**
     * False if any field is null; restrictionType must lie within NOT_ALLOWED..UNDEFINED
     * inclusive, and purposeId and every vendor id must be positive; an empty vendor set passes.
     */
    fun isValid() = purposeId != null
            && restrictionType != null
            && vendors != null
            && restrictionType >= PubRestrictionType.NOT_ALLOWED.value
            && restrictionType <= PubRestrictionType.UNDEFINED.value
            && purposeId > 0
            && vendors.all { it > 0 }
}
