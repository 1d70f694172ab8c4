/*
 * Looks the CMP version up in memory first, then in the stored choice.
 */
package com.selmemex.mobilesdk.util

import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.core.SdkState
import consent.ConsentPreferences

/**
 * Values the consent UI and the TCF API look up.
 */
object IconMapper {
    /**
     * The CMP version of the loaded configuration, as the TC data reports it; once the consent
     * screen has closed, the version stored with the last saved consent.
     */
    val cmpVersion: Int?
        get() {
            // With a configuration loaded, its value is returned as is and the stored record is
            // not read.
            ConsentStore.configuration?.let { return it.cmpVersion }
            // Null without an app context or a decodable stored record.
            return SdkState.appContext?.let { ConsentPreferences(it).record()?.core?.cmpVersion }
        }
}
