/*
 * Serializable, mutable record of one logged event, carrying identifiers, device and library
 * details, consent strings and a timestamp; callers can build it empty and set the fields
 * afterwards.
 */
package com.selmemex.mobilesdk.model

import clock.DateProvider
import kotlinx.serialization.Serializable

@Serializable
data class LogData(
    var auditId: String,
    var deviceType: String?,
    var consentData: TCStringDataRequest?,
    var configVersion: Int?,
    var osFamily: String?,
    var consentString: String,
    var customConsentString: String,
    var libraryVersion: String?,
    var eventOrigin: String?,
    var appId: String?,
    var eventName: String?,
    var timestamp: Long
) {
    /**
     * Non-null strings start empty and the rest null; the timestamp is read from the shared
     * DateProvider here, so each instance stamps its own creation time.
     */
    constructor(): this(
        auditId = "",
        consentString = "",
        customConsentString = "",
        timestamp = DateProvider.shared.now().time,
        deviceType = null,
        consentData = null,
        configVersion = null,
        osFamily = null,
        libraryVersion = null,
        eventOrigin = null,
        appId = null,
        eventName = null
    )
}
