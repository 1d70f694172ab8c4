/*
 * Serializable pair of a mutable, non-null country and region.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

@Serializable
data class Geolocation(
    var country: String,
    var region: String
)
