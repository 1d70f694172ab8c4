/*
 * A serializable vendor disclosure record whose defaults let decoding succeed when fields are
 * absent.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

@Serializable
data class VendorDisclosureData(
    var id: Int = 0,
    var vendorId: Int? = null,
    var content: List<Disclosure>? = null
)
