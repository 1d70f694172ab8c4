package com.selmemex.mobilesdk.util

import com.selmemex.mobilesdk.core.ConsentStore

/**
 * Values the consent UI and the TCF API look up.
 */
object IconMapper {
    /** The CMP version of the loaded configuration, as the TC data reports it. */
    val cmpVersion: Int? get() = ConsentStore.configuration?.cmpVersion
}
