/*
 * Fetches JSON texts by HTTP GET from one base URL and returns them as strings. Every failure
 * becomes null after a log line, so callers only test for null.
 */
package com.selmemex.mobilesdk.core

import com.bumptech.glide.b_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The SDK's configuration server: a configuration per app id and the global vendor list, under
 * one base URL.
 */
class ConsentServer(private val baseUrl: String) {

    /**
     * Example: app id abc fetches configurations/abc.json under the base.
     */
    fun configuration(appId: String): String? = get("configurations/$appId.json")

    fun vendorList(): String? = get("vendor-list.json")

    /** The body of a 200 answer, or null when the server does not answer so. */
    private fun get(path: String): String? = try {
        // Trailing slashes on the base are dropped so exactly one separates it from the path: a
        // base ending in "/api//" gives "/api/vendor-list.json".
        val connection = URL(baseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        // Connecting and each read wait up to 10 seconds apiece.
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        try {
            // Any other status, such as 204 or 404, yields null.
            if (connection.responseCode == HttpURLConnection.HTTP_OK) connection.inputStream.bufferedReader().use { it.readText() }
            else null.also { b_2.d(this, "$path: HTTP ${connection.responseCode}") }
        } finally {
            // Closed in every case, also after the body has been read.
            connection.disconnect()
        }
    } catch (e: IOException) {
        b_2.d(this, "$path: ${e.localizedMessage}")
        null
    }

    private companion object {
        const val TIMEOUT_MILLIS = 10_000
    }
}
