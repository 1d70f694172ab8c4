package com.selmemex.mobilesdk.model.tcfcommands

/**
 * Restrictions nest a second map from vendor id to restriction type.
 */
data class Publisher (
    val consents: Map<String, Boolean?>,
    val legitimateInterests: Map<String, Boolean?>,
    val customPurpose: PairConsents?,
    val restrictions: Map<String, Map<String, Int>>
)
