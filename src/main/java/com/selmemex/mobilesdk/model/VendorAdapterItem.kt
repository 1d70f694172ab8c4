package com.selmemex.mobilesdk.model

/*This data class used for vendors list for UI */
internal data class VendorAdapterItem(
    var id: Int? = 9999,
    val name: String? = "",
    var isTurned: Boolean? = false,
    val type: Int? = 0,
    var isCustom: Boolean? = false,
    val claimsConsent: Boolean? = false,
    val isLocked: Boolean? = false,
    val contentDescription: String? = ""
) {

}
