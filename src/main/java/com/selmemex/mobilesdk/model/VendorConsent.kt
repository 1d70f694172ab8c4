package com.selmemex.mobilesdk.model

/**
 * This data model class is used for holding a vendor's consent info
 */
data class VendorConsent(
    val vendorId: Int, // Vendor ID
    val hasConsent: Boolean // Consent status
)
