/*
 * Shared mutable status and load results that the other core objects read and assign directly,
 * with no checks on order. appContext must be set before ConsentWriter.save will store anything.
 * The three status strings start at "loading", "hidden" and null.
 */
package com.selmemex.mobilesdk.core

import android.content.Context
import listener.ConsentResultListener
import errors.SdkError
import com.bumptech.glide.b_2

/**
 * The SDK's run state. appContext is the application context the SDK was started with (the value
 * some files call context or tcfState). cmpStatus, displayStatus and eventStatus hold the TCF API
 * values ("loading"/"loaded"/"error", "visible"/"hidden"/"disabled", "tcloaded"/"cmpuishown"/
 * "useractioncomplete").
 */
object SdkState {
    @JvmField var appContext: Context? = null
    @JvmField var cmpStatus: String? = "loading"
    @JvmField var displayStatus: String? = "hidden"
    @JvmField var eventStatus: String? = null
    @JvmField var isReady = false
    @JvmField var isStarted = false
    @JvmField var isUpdating = false
    @JvmField var isAutoUpdateEnabled = true
    @JvmField var configResult: ConfigResult? = null
    @JvmField var globalVendors: VendorListResult? = null
    @JvmField var consentResultListener: ConsentResultListener? = null
    @JvmField var lastError: SdkError? = null

    /**
     * Keeps only the newest error in lastError and passes its message to b_2.d.
     */
    fun reportError(error: SdkError) {
        lastError = error
        b_2.d(this, error.message)
    }
}
