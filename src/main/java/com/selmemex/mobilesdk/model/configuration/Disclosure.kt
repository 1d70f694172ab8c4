/*
 * Serializable disclosure settings; each field defaults to null, so keys missing from the input
 * decode without error.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
data class Disclosure(
    val hideCustomPurposes: Boolean? = null,
    val stacksAndPurposesOrder: List<StacksAndPurposes>? = null,
    val hide: Boolean? = null,
    val stacks: List<Int>? = null
)
