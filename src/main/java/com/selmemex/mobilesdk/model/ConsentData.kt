package com.selmemex.mobilesdk.model

import com.selmemex.mobilesdk.core.ConsentStore
import consent.ConsentFlags


/**
 * Every allowed set holds integer IDs and is mutable; publisherTransparencyConsent may be null.
 */
data class ConsentData(
    val specialFeaturesAllowed: MutableSet<Int>,
    val purposesAllowed: MutableSet<Int>,
    val purposesLegIntAllowed: MutableSet<Int>,
    val vendorsAllowed: MutableSet<Int>,
    val vendorLegIntAllowed: MutableSet<Int>,

    val publisherTransparencyConsent: PublisherTransparencyConsent?
) {
    /** The privacy law flags the choice was made under; set by the save-and-exit form. */
    var consentFlags: ConsentFlags? = null

    /**
     * Save and exit's form: copies of the choice on the screens under ConsentStore's names (purposes,
     * vendors, special features, vendor and purpose legitimate interests) and the flags; the
     * publisher's part is ConsentStore's.
     */
    constructor(
        purposes: Set<Int>,
        vendors: Set<Int>,
        specialFeatures: Set<Int>,
        legitimateInterests: Set<Int>,
        specialPurposes: Set<Int>,
        consentFlags: ConsentFlags
    ) : this(
        specialFeatures.toMutableSet(), purposes.toMutableSet(), specialPurposes.toMutableSet(),
        vendors.toMutableSet(), legitimateInterests.toMutableSet(), ConsentStore.publisherTransparencyConsent()
    ) {
        this.consentFlags = consentFlags
    }
}
