package com.selmemex.mobilesdk.model.tcfcommands

/**
 * The TCData object that __tcfapi getTCData and event listeners hand back. Only the CMP fields are
 * set when GDPR does not apply.
 */
data class TCData(
    val tcString: String?,
    val tcfPolicyVersion: Int?,
    val cmpId: Int?,
    val cmpVersion: Int?,
    val gdprApplies: Boolean?,
    val eventStatus: String?,
    val cmpStatus: String?,
    val isServiceSpecific: Boolean?,
    val useNonStandardStacks: Boolean?,
    val publisherCC: String?,
    val purposeOneTreatment: Boolean?,
    val outOfBand: OutOfBand?,
    val purpose: PairConsents?,
    val vendor: PairConsents?,
    val specialFeatureOptins: Map<String, Boolean?>?,
    val publisher: Publisher?,
    var listenerId: String?,
    val addtlConsent: String?
)
