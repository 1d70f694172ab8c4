/*
 * A single-method fun interface, so Kotlin and Java callers can pass a lambda.
 */
package com.selmemex.mobilesdk.model

/**
 * Receives a vendor's device storage disclosures; an empty list when there are none or loading
 * failed.
 */
fun interface LRVendorDisclosuresCallback {
    fun invoke(disclosures: List<Disclosure>)
}
