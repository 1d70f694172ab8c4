/*
 * Tests the IAB TCF v2 __tcfapi commands and the TCData builder on a started SDK. setUp starts a
 * server fixture and the SDK, then accepts all, so every test begins with stored accept-all
 * consent. Answers arrive through callbacks, so a test completes a CompletableDeferred inside the
 * callback and waits for it with a timeout; listener tests also collect every answer to count
 * events. Other tests write IABTCF_ shared preferences directly and build TCData from them.
 */
package com.selmemex.mobilesdk

import android.content.Context
import android.os.Looper
import android.view.View
import com.iabtcf.decoder.TCString
import com.iabtcf.encoder.PublisherRestrictionEntry
import com.iabtcf.encoder.TCStringEncoder
import com.iabtcf.utils.BitSetIntIterable
import com.iabtcf.v2.RestrictionType
import consent.ConsentPreferences
import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen
import com.selmemex.mobilesdk.core.SettingsRepository
import handler.AcceptAllTask
import handler.DenyAllTask
import callback.Callback
import com.selmemex.mobilesdk.model.tcfcommands.PingReturn
import gc.PingReturnCallback
import com.selmemex.mobilesdk.model.tcfcommands.TCData
import com.selmemex.mobilesdk.model.tcfcommands.TCDataHandler
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TcfApiTest {
    private lateinit var server: ConsentServerFixture
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences get() = ConsentPreferences(context).preferences

    @Before
    fun setUp() = runBlocking {
        server = ConsentServerFixture()
        LRPrivacyManager.start(context, LRPrivacyManagerConfig("nieuws-app", ConsentServerFixture.fallback), server.baseUrl, null)
        // The consent this stores is what the getTCData and listener tests compare against.
        AcceptAllTask(1).invoke(this)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Waits at most 10 000 ms, so a callback that never fires fails the test with a timeout
     * instead of hanging it.
     */
    private fun <T> await(result: CompletableDeferred<T>) = runBlocking { withTimeout(10_000) { result.await() } }

    /** Calls __tcfapi with a TCData callback that collects every answer. */
    private fun tcfapi(command: String, parameter: Any?, answers: MutableList<TCData?>, first: CompletableDeferred<TCData?>) =
        LRPrivacyManagerKt.__tcfapi(command, 2, Callback { answers.add(it); first.complete(it) }, parameter)

    private fun tcData(filter: IntArray? = null) = runBlocking {
        TCDataHandler().getTcData(SettingsRepository(context), ConsentPreferences(context), filter)!!
    }

    @Test
    fun pingAnswersWithTheCmpState() {
        val result = CompletableDeferred<PingReturn>()
        LRPrivacyManagerKt.__tcfapi("ping", 2, PingReturnCallback { result.complete(it) }, null)

        val ping = await(result)
        assertEquals(true, ping.gdprApplies)
        assertEquals(true, ping.cmpLoaded)
        assertEquals("2", ping.apiVersion)
        assertEquals(42, ping.gvlVersion)
    }

    @Test
    fun getTcDataAnswersWithTheStoredConsent() {
        val result = CompletableDeferred<TCData?>()
        tcfapi("getTCData", intArrayOf(2, 5), mutableListOf(), result)

        val tcData = await(result)!!
        assertEquals(preferences.getString("IABTCF_TCString", null), tcData.tcString)
        assertEquals("useractioncomplete", tcData.eventStatus)
        // The vendor filter does not narrow purposes: after accept-all, purposes 1 to 4 are all
        // true.
        assertEquals(mapOf("1" to true, "2" to true, "3" to true, "4" to true), tcData.purpose?.consents)
        // The vendor map holds exactly the two requested ids, with vendor 5 false even after
        // accept-all.
        assertEquals(mapOf("2" to true, "5" to false), tcData.vendor?.consents)
    }

    @Test
    fun getTcDataAnswersTheConfigurationsCmpVersionAfterTheNoticeCloses() {
        val notice = Robolectric.buildActivity(ParentHomeScreen::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        // Clicks pmSecondTv, then idles the main looper until the activity is finishing or 5 s
        // pass, so the work the click posted gets to run.
        notice.get().findViewById<View>(R.id.pmSecondTv).performClick()
        val end = System.currentTimeMillis() + 5000
        while (!notice.get().isFinishing && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        notice.pause().stop().destroy()

        // Closing the notice must leave ConsentStore.configuration null, so the cmpVersion checked
        // next is not read from it.
        assertNull(ConsentStore.configuration)
        // the stand-in configuration's cmpVersion
        assertEquals(5, tcData().cmpVersion)
    }

    @Test
    fun addEventListenerAnswersNowAndOnEverySave() = runBlocking {
        val answers = mutableListOf<TCData?>()
        val first = CompletableDeferred<TCData?>()
        tcfapi("addEventListener", null, answers, first)
        val listenerId = await(first)!!.listenerId!!

        // Denying all saves new consent, which must reach the listener exactly once, with empty
        // purpose consents.
        DenyAllTask(2).invoke(this)

        assertEquals(2, answers.size)
        assertEquals(listenerId, answers[1]?.listenerId)
        assertEquals(emptyMap<String, Boolean>(), answers[1]?.purpose?.consents)
        LRPrivacyManagerKt.__tcfapi("removeEventListener", 2, null, listenerId)
    }

    @Test
    fun aListenerThatRemovesItselfOnAnEventLeavesTheNextOneAnswered() = runBlocking {
        var ownId: String? = null
        val registered = CompletableDeferred<TCData?>()
        LRPrivacyManagerKt.__tcfapi("addEventListener", 2, Callback {
            // ownId is still null on the registration answer, so the first listener removes itself
            // only on a later event, from inside its own callback.
            if (ownId != null) LRPrivacyManagerKt.__tcfapi("removeEventListener", 2, null, ownId)
            ownId = ownId ?: it?.listenerId
            registered.complete(it)
        }, null)
        await(registered)
        val answers = mutableListOf<TCData?>()
        val first = CompletableDeferred<TCData?>()
        // A second listener that must keep getting events even though the first removes itself
        // during one.
        tcfapi("addEventListener", null, answers, first)
        await(first)

        DenyAllTask(2).invoke(this)

        assertEquals(2, answers.size)
        LRPrivacyManagerKt.__tcfapi("removeEventListener", 2, null, answers[0]?.listenerId)
    }

    @Test
    fun removeEventListenerStopsTheAnswers() = runBlocking {
        val answers = mutableListOf<TCData?>()
        val first = CompletableDeferred<TCData?>()
        tcfapi("addEventListener", null, answers, first)

        LRPrivacyManagerKt.__tcfapi("removeEventListener", 2, null, await(first)!!.listenerId)
        DenyAllTask(2).invoke(this)

        assertEquals(1, answers.size)
    }

    @Test
    fun consentMapsFollowTheBitStringsAndTheVendorFilter() {
        preferences.edit().putString("IABTCF_PurposeConsents", "101").putString("IABTCF_VendorConsents", "0110").commit()

        // Each character is one id, starting at id 1: "101" gives 1 true, 2 false and 3 true.
        assertEquals(mapOf("1" to true, "2" to false, "3" to true), tcData().purpose?.consents)
        assertEquals(mapOf("1" to false, "2" to true, "3" to true, "4" to false), tcData().vendor?.consents)
        assertEquals(mapOf("1" to true, "2" to false, "3" to true), tcData(intArrayOf(3, 5)).purpose?.consents)
        // With filter [3, 5], vendor 3 is the third character and reads true; vendor 5 lies past
        // the 4-character string and reads false.
        assertEquals(mapOf("3" to true, "5" to false), tcData(intArrayOf(3, 5)).vendor?.consents)

        // gdprApplies 0 gives a minimal TCData: gdprApplies false, with no tcString and no purpose
        // section.
        preferences.edit().putInt("IABTCF_gdprApplies", 0).commit()
        val minimal = tcData()
        assertEquals(false, minimal.gdprApplies)
        assertNull(minimal.tcString)
        assertNull(minimal.purpose)
    }

    @Test
    fun outOfBandAndPublisherRestrictionsComeFromTheTcString() {
        val stored = TCString.decode(preferences.getString("IABTCF_TCString", null))
        // Purpose 2 requires consent for vendors 1 and 3; in the restrictions map this type
        // appears as 1.
        val restriction = PublisherRestrictionEntry.Builder().purposeId(2).restrictionType(RestrictionType.REQUIRE_CONSENT)
            .addVendor(BitSetIntIterable.from(1, 3)).build()
        val tcString = TCStringEncoder.newBuilder(stored).addAllowedVendors(2).addDisclosedVendors(BitSetIntIterable.from(1, 3))
            .addPublisherRestrictionEntry(restriction).encode()
        preferences.edit().putString("IABTCF_TCString", tcString).commit()

        val all = tcData()
        // Both segment maps list ids 1 to 3, with true only for the ids put into that segment.
        assertEquals(mapOf("1" to false, "2" to true, "3" to false), all.outOfBand?.allowedVendors)
        assertEquals(mapOf("1" to true, "2" to false, "3" to true), all.outOfBand?.disclosedVendors)
        // Restrictions are keyed by purpose id, then by vendor id, with the restriction type as
        // the value.
        assertEquals(mapOf("2" to mapOf("1" to 1, "3" to 1)), all.publisher?.restrictions)
        // Filter [3] narrows every vendor-keyed map, the restriction's inner map included, to
        // vendor 3.
        val filtered = tcData(intArrayOf(3))
        assertEquals(mapOf("3" to false), filtered.outOfBand?.allowedVendors)
        assertEquals(mapOf("2" to mapOf("3" to 1)), filtered.publisher?.restrictions)
    }

    @Test
    fun version3IsRejected() = runBlocking {
        val answers = mutableListOf<Any?>()
        LRPrivacyManagerKt.__tcfapi("ping", 3, PingReturnCallback { answers.add(it) }, null)
        LRPrivacyManagerKt.__tcfapi("getTCData", 3, Callback { answers.add(it) }, null)
        // Version 3 is tried on ping, on getTCData and on a listener added directly; the deny-all
        // save would call that listener if it had been kept.
        LRPrivacyManagerKt.eventStatusListener.addListener(3, Callback { answers.add(it) }, null)

        DenyAllTask(2).invoke(this)

        assertTrue(answers.isEmpty())
    }
}
