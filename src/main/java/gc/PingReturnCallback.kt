package gc

import com.selmemex.mobilesdk.model.tcfcommands.PingReturn

/**
 * The callback of __tcfapi ping.
 */
fun interface PingReturnCallback {
    /**
     * Receives the PingReturn of a ping; being a fun interface, it can be passed as a lambda.
     */
    fun onComplete(pingReturn: PingReturn)
}
