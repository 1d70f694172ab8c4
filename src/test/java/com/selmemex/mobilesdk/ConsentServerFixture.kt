/*
 * Construction starts a local HTTP server, builds baseUrl from the port it bound, publishes that
 * URL under the SDK's base-URL system property and drops the database singleton. stop() stops the
 * server at once, clears the property and closes the database. closeDatabase also works on its
 * own. fallback is a minimal configuration with appId "fallback" and vendor 2.
 */
package com.selmemex.mobilesdk

import com.selmemex.mobilesdk.database.LRPrivacyManagerDatabase
import com.selmemex.mobilesdk.model.configuration.Configuration
import com.sun.net.httpserver.HttpServer
import stubs.ConsentConfigServer

/** Starts the configuration server stand-in and points the SDK at it; stop() undoes both. */
class ConsentServerFixture {
    private val server: HttpServer = ConsentConfigServer.start(0)
    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    init {
        System.setProperty(LRPrivacyManager.BASE_URL_SETTING, baseUrl)
        LRPrivacyManagerDatabase.instance = null
    }

    fun stop() {
        server.stop(0)
        System.clearProperty(LRPrivacyManager.BASE_URL_SETTING)
        closeDatabase()
    }

    companion object {
        fun closeDatabase() {
            LRPrivacyManagerDatabase.instance?.close()
            LRPrivacyManagerDatabase.instance = null
        }

        val fallback = Configuration("""{"appId": "fallback", "consentDataConfig": {"vendors": [2]}}""".toByteArray())
    }
}
