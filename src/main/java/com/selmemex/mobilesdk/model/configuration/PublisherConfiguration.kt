/*
 * Holds publisher configuration decoded by kotlinx.serialization, keeping purpose and feature
 * lists as integer identifiers.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any key still decodes.
 */
@Serializable
data class PublisherConfiguration(
        val enabled: Boolean? = null,
        val purposes: List<Int>? = null,
        val legIntPurposes: List<Int>? = null,
        val lockedPurposes: List<Int>? = null,
        val specialPurposes: List<Int>? = null,
        val features: List<Int>? = null,
        val name: String? = null,
        val policyUrl: String? = null
)
