/*
 * Internal wrapper holding a nullable disclosure list whose entries may themselves be null.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DisclosureResponse(
    val disclosures: List<Disclosure?>?,
)
