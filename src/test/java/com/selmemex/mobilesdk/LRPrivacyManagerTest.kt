/*
 * Creates the fixture only to learn a URL, stops it so nothing answers there, and starts the SDK
 * against that URL with the fallback configuration. The SDK must then use the fallback's appId and
 * vendor set, hold no global vendor list, and still report ready.
 */
package com.selmemex.mobilesdk

import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.core.SdkState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LRPrivacyManagerTest {

    @Test
    fun usesTheFallbackConfigurationWhenTheServerDoesNotAnswer() = runBlocking {
        val server = ConsentServerFixture()
        val closedUrl = server.baseUrl
        server.stop()

        LRPrivacyManager.start(
            RuntimeEnvironment.getApplication(),
            LRPrivacyManagerConfig("nieuws-app", ConsentServerFixture.fallback), closedUrl, null
        )

        assertEquals("fallback", ConsentStore.configuration?.appId)
        assertEquals(setOf(2), ConsentStore.configuration?.consentDataConfig?.vendors)
        assertNull(SdkState.globalVendors?.vendorList)
        assertEquals(true, SdkState.isReady)
        // stop() already ran before start, so the database is closed here.
        ConsentServerFixture.closeDatabase()
    }
}
