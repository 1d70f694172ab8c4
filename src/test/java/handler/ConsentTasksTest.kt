/*
 * Runs AcceptAllTask and DenyAllTask directly, with no screen involved, after starting the SDK
 * against a ConsentServerFixture with no callback. It then decodes the TC string the tasks wrote
 * to shared preferences using the IAB TCF decoder. Finally it checks that string's purpose,
 * vendor, legitimate-interest, special-feature and publisher fields, the per-position bit strings,
 * and the stored event.
 */
package handler

import android.content.Context
import com.iabtcf.decoder.TCString
import com.selmemex.mobilesdk.ConsentServerFixture
import com.selmemex.mobilesdk.LRPrivacyManager
import com.selmemex.mobilesdk.LRPrivacyManagerConfig
import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.database.LRPrivacyManagerDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsentTasksTest {
    private lateinit var server: ConsentServerFixture
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read opens the same preferences file the SDK writes to.
     */
    private val preferences get() = context.getSharedPreferences("com.selmemex.mobilesdk.preferences", Context.MODE_PRIVATE)

    @Before
    fun setUp() = runBlocking {
        server = ConsentServerFixture()
        LRPrivacyManager.start(context, LRPrivacyManagerConfig("nieuws-app", ConsentServerFixture.fallback), server.baseUrl, null)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Reads the IAB TCF standard key that holds the encoded consent string.
     */
    private fun storedTcString() = TCString.decode(preferences.getString("IABTCF_TCString", null))

    @Test
    fun acceptAllStoresEveryPurposeAndTheConfiguredVendors() = runBlocking {
        AcceptAllTask(1).invoke(this)

        assertEquals(setOf(1, 2, 3, 4), ConsentStore.purposeConsentIds)
        assertEquals(setOf(1, 2), ConsentStore.acceptedVendorIds)
        val tc = storedTcString()
        assertEquals(setOf(1, 2, 3, 4), tc.purposesConsent.toSet())
        assertEquals(setOf(1, 2), tc.vendorConsent.toSet())
        assertEquals(setOf(1), tc.vendorLegitimateInterest.toSet())
        assertEquals(setOf(2), tc.purposesLITransparency.toSet())
        assertEquals(setOf(1, 2), tc.specialFeatureOptIns.toSet())
        assertEquals(setOf(1), tc.pubPurposesConsent.toSet())
        // The vendor list version and the consent sets asserted here come from the fixture's
        // configuration.
        assertEquals(42, tc.vendorListVersion)
        assertEquals(1, tc.consentScreen)
        // One character per purpose in order, so "1111" means purposes 1 to 4 all consented and
        // "11" means vendors 1 and 2.
        assertEquals("1111", preferences.getString("IABTCF_PurposeConsents", null))
        assertEquals("11", preferences.getString("IABTCF_VendorConsents", null))
        assertEquals("acceptAll", LRPrivacyManagerDatabase.instance!!.getTopicFetcher().getAll().single().data.eventName)
    }

    @Test
    fun denyAllStoresNoPurposesVendorsOrLegitimateInterests() = runBlocking {
        // Accepting first means deny must clear values that were already set rather than start
        // from empty.
        AcceptAllTask(1).invoke(this)
        DenyAllTask(2).invoke(this)

        val tc = storedTcString()
        assertEquals(emptySet<Int>(), tc.purposesConsent.toSet())
        assertEquals(emptySet<Int>(), tc.vendorConsent.toSet())
        assertEquals(emptySet<Int>(), tc.vendorLegitimateInterest.toSet())
        assertEquals(emptySet<Int>(), tc.specialFeatureOptIns.toSet())
        // An empty string, not null: the key is still written when no vendor is consented.
        assertEquals("", preferences.getString("IABTCF_VendorConsents", null))
        // The -1 default tells a missing key apart from a stored 0.
        assertEquals(1, preferences.getInt("IABTCF_gdprApplies", -1))
    }
}
