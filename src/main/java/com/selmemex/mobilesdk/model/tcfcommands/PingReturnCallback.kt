package com.selmemex.mobilesdk.model.tcfcommands

/**
 * The callback of __tcfapi ping.
 */
fun interface PingReturnCallback {
    fun onComplete(pingReturn: PingReturn)
}
