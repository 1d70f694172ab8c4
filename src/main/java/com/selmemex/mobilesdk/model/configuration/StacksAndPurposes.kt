/*
 * Serializable entry with a type, name and integer id, each null when absent.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
data class StacksAndPurposes (
        val type: String? = null,
        val name: String? = null,
        val id: Int? = null
)
