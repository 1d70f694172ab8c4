/*
 * Groups the allowed integer IDs for each consent kind, plus an optional publisher consent value.
 */
package com.selmemex.mobilesdk.model

import hc.PublisherTransparencyConsent

/**
 * copy() shares these mutable sets, so changes through one copy show in every copy.
 */
data class ConsentData(
    val specialFeaturesAllowed: MutableSet<Int>,
    val purposesAllowed: MutableSet<Int>,
    val purposesLegIntAllowed: MutableSet<Int>,
    val vendorsAllowed: MutableSet<Int>,
    val vendorLegIntAllowed: MutableSet<Int>,

    val publisherTransparencyConsent: PublisherTransparencyConsent?
)
