/*
 * commandName is the exact, case-sensitive string a __tcfapi caller sends. It differs from the
 * constant's name.
 */
package com.selmemex.mobilesdk.model

/**
 * The __tcfapi commands the SDK answers, by their command names.
 */
enum class TcfApiCommand(val commandName: String) {
    GET_TC_DATA("getTCData"),
    PING("ping"),
    ADD_EVENT_LISTENER("addEventListener"),
    REMOVE_EVENT_LISTENER("removeEventListener")
}
