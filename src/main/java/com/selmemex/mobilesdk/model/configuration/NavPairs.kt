/*
 * Serializable trio of nullable integers; unlike the sibling models, its fields declare no
 * defaults.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
internal data class NavPairs(
    val id: Int?,
    val listOf: Int?,
    val position: Int?,
)
