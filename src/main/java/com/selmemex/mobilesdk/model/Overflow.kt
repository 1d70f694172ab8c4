/*
 * Serializable value carrying one nullable integer limit, httpGetLimit, with no default.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

@Serializable
data class Overflow(
    val httpGetLimit: Int?
)
