/*
 * Serializable holder of one optional string, left null when its key is absent.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
internal data class NoticeConfig(
    val resurfacingElaboration: String? = null,
)
