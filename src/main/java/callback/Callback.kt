/*
 * A single-method interface, so a Kotlin or Java lambda can stand for it.
 */
package callback

import com.selmemex.mobilesdk.model.tcfcommands.TCData

/**
 * The callback of __tcfapi getTCData and addEventListener: receives the TC data, or null when it
 * could not be read.
 */
fun interface Callback {
    fun invoke(tcData: TCData?)
}
