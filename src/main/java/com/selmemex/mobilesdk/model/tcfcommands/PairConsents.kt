package com.selmemex.mobilesdk.model.tcfcommands

/**
 * A consent map and a legitimate-interest map, each keyed by id as a string.
 */
data class PairConsents(
    val consents: Map<String, Boolean?>,
    val legitimateInterests: Map<String, Boolean?>
)
