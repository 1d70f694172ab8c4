/*
 * Runs the SDK's consent screens under Robolectric against a ConsentServerFixture. setUp starts
 * LRPrivacyManager, takes the activity intent that start launched, and builds ParentHomeScreen
 * from it, so every test begins on the notice. Tests find views by id or by their shown text,
 * click them, and pump the main looper with idle or idleUntil before looking again. They check
 * navigation through the NavHostFragment's current destination and check choices through the
 * static ConsentStore. Closing actions are judged by three signs together: the start callback's
 * result, the activity finishing, and the one event row written to LRPrivacyManagerDatabase.
 */
package com.selmemex.mobilesdk.ui.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selmemex.mobilesdk.ConsentServerFixture
import com.selmemex.mobilesdk.LRPrivacyManager
import com.selmemex.mobilesdk.LRPrivacyManagerConfig
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.database.LRPrivacyManagerDatabase
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import sdk.DisclosuresRegistry

/** The consent screens, each test starting from ParentHomeScreen as the SDK opens it for the cookie wall. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ParentHomeScreenTest {
    /**
     * Created fresh in setUp and stopped in tearDown, so each test gets its own server.
     */
    private lateinit var server: ConsentServerFixture
    private lateinit var screen: ParentHomeScreen
    /**
     * Written by the start callback. It stays null until the SDK reports a stored choice, which is
     * what assertStoredAndClosed polls for.
     */
    private var result: Boolean? = null

    @Before
    fun setUp() = runBlocking {
        server = ConsentServerFixture()
        val app = RuntimeEnvironment.getApplication()
        LRPrivacyManager.start(app, LRPrivacyManagerConfig("nieuws-app", ConsentServerFixture.fallback), server.baseUrl) { ok, _ -> result = ok }
        // The start only queues the intent on the shadow application. Reading it here also takes
        // it off that queue, and building from it keeps its extras.
        val intent = shadowOf(app).nextStartedActivity
        // setup() drives create, start and resume, so the notice's views exist and are shown
        // before any test looks for them.
        screen = Robolectric.buildActivity(ParentHomeScreen::class.java, intent).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun noticeShowsTheConfigurationsTextsStacksAndPurposes() {
        // texts() skips hidden views, so only text the user could see is counted.
        val texts = screen.window.decorView.texts()
        val localization = ConsentStore.langLocalization!!
        assertTrue(texts.containsAll(listOf(localization.introTitle, localization.acceptAll, localization.denyAll, localization.manageSettings)))
        // The match is by prefix, so the shown view may hold more text after the description.
        assertTrue(texts.any { it.startsWith(localization.introDescription!!) })
        // stack 1 (purposes 2 to 4), then purpose 1 and special feature 1, which no stack holds
        assertTrue(texts.containsAll(listOf("Personalised advertising", "Store and/or access information on a device", "Use precise geolocation data")))
    }

    @Test
    fun acceptAllStoresTheChoiceAndCloses() {
        // Unlike the other two buttons, this one stores its choice with no confirmation dialog,
        // which is why the test can assert right away.
        click(R.id.pmSecondTv)
        assertStoredAndClosed("acceptAll")
        assertEquals(setOf(1, 2), ConsentStore.acceptedVendorIds)
    }

    @Test
    fun denyAllAsksThenStoresTheChoiceAndCloses() {
        click(R.id.pmFirstTv)
        // The screen stays open until the confirmation dialog is answered.
        assertFalse(screen.isFinishing)
        confirmDialog()
        assertStoredAndClosed("denyAll")
        assertEquals(emptySet<Int>(), ConsentStore.acceptedVendorIds)
    }

    @Test
    fun saveAndExitAsksThenStoresTheChoiceAndCloses() {
        // The first pmThirdTv click opens manage preferences. The second click, made from that
        // screen, asks for confirmation to save and exit.
        click(R.id.pmThirdTv)
        // Toggling this row's switch leaves vendor 2 as the only accepted vendor, which is what
        // the save must store.
        rowSwitch("Meetbureau Media *").performClick()
        click(R.id.pmThirdTv)
        confirmDialog()
        assertStoredAndClosed("saveAndExit")
        assertEquals(setOf(2), ConsentStore.acceptedVendorIds)
    }

    @Test
    fun managePreferencesOpensTheVendorsAndInformationTabs() {
        click(R.id.pmThirdTv)
        assertEquals(R.id.managePreferencesScreen, destination())
        val tabs = screen.findViewById<TabLayout>(R.id.pmManagePreferencesTabs)
        assertEquals(listOf("Vendors", "Information"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertTrue(screen.window.decorView.texts().any { it.startsWith("Voorbeeld Advertenties BV") })
        // Selecting a tab needs an idle so the page it shows is laid out before texts() reads it.
        tabs.getTabAt(1)!!.select()
        idle()
        assertTrue(screen.window.decorView.texts().containsAll(listOf("Waarvoor gebruiken wij uw gegevens?", "Audit ID")))
    }

    @Test
    fun purposePagesToggleConsentAndLegitimateInterest() {
        openPurpose("Store and/or access information on a device")
        assertEquals(R.id.purposeDetailsScreen, destination())
        // SwitchCompat is a TextView, so textView can return the switch whose text is "Consent",
        // and clicking it toggles that switch.
        textView("Consent").performClick()
        assertTrue(1 in ConsentStore.purposeConsentIds)
        // accepting purpose 1 accepts the vendors and the publisher asking consent for it
        assertEquals(setOf(1, 2), ConsentStore.acceptedVendorIds)
        assertTrue(ConsentStore.publisherConsent)

        // Going back returns to the purposes list before the next purpose is opened; the idle lets
        // the pop apply.
        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        openPurpose("Use limited data to select advertising")
        // Legitimate interest for purpose 2 is already on before any click, so this click turns it
        // off.
        assertTrue(2 in ConsentStore.legIntPurposeIds)
        textView("Legitimate Interest").performClick()
        assertFalse(2 in ConsentStore.legIntPurposeIds)
    }

    @Test
    fun vendorsListTogglesAVendorOrAllAndOpensAVendorsPage() {
        click(R.id.pmThirdTv)
        rowSwitch("Meetbureau Media *").performClick()
        assertEquals(setOf(2), ConsentStore.acceptedVendorIds)
        // The all-vendors row is found by its localized label. Its first click accepts every
        // vendor and the second clears them all, as the next two asserts trace.
        rowSwitch(screen.getString(R.string.lr_privacy_manager_all_vendors)).performClick()
        assertEquals(setOf(2, 1), ConsentStore.acceptedVendorIds)
        rowSwitch(screen.getString(R.string.lr_privacy_manager_all_vendors)).performClick()
        assertEquals(emptySet<Int>(), ConsentStore.acceptedVendorIds)
        // Clicking the vendor's name, not its switch, opens that vendor's details page.
        textView("Meetbureau Media *").performClick()
        idle()
        assertEquals(R.id.vendorsDetailsScreen, destination())
    }

    @Test
    fun vendorsPageTogglesConsentAndLegitimateInterestAndListsDisclosures() {
        openVendor("Voorbeeld Advertenties BV *")
        // After the consent switch both sets hold vendor 1. The legitimate interest switch then
        // removes it from vendorLegIntIds only.
        screen.findViewById<SwitchCompat>(R.id.svVendorConsent).performClick()
        assertTrue(1 in ConsentStore.acceptedVendorIds)
        assertTrue(1 in ConsentStore.vendorLegIntIds)
        screen.findViewById<SwitchCompat>(R.id.svVendorLegitimateInterest).performClick()
        assertFalse(1 in ConsentStore.vendorLegIntIds)

        val disclosures = screen.findViewById<RecyclerView>(R.id.rvVdDisclosure)
        // Disclosures come from DisclosuresRegistry's provider off the main thread, so this polls
        // for up to five seconds until the adapter has rows.
        idleUntil { (disclosures.adapter?.itemCount ?: 0) > 0 }
        val title = screen.findViewById<View>(R.id.tvVdDisclosureExpandableTitle)
        // The title shows while the list is collapsed; clicking it expands the list.
        assertTrue(title.isShown)
        title.performClick()
        idle()
        assertTrue(disclosures.isShown)
        // single() requires exactly one shown text in the list, and that text must name the "vid"
        // disclosure.
        assertTrue(disclosures.texts().single().contains("vid"))
    }

    @Test
    fun backFromAVendorsPageReturnsToTheList() {
        openVendor("Meetbureau Media *")
        // On a vendor's details page, the vendor's name acts as the way back to the list.
        textView("Meetbureau Media *").performClick()
        idle()
        assertEquals(R.id.managePreferencesScreen, destination())
        assertTrue(screen.window.decorView.texts().contains("Meetbureau Media *"))
    }

    @Test
    fun leavingAVendorsPageBeforeItsDisclosuresArriveKeepsTheAppRunning() {
        // The wrapper blocks on the latch before delegating to the stored provider, so disclosures
        // cannot arrive until the page has been left.
        val stored = DisclosuresRegistry.disclosuresProvider
        val release = CountDownLatch(1)
        DisclosuresRegistry.disclosuresProvider = { release.await(); stored?.invoke(it) }
        val crashes = mutableListOf<Throwable>()
        // Exceptions that escape on this thread are collected instead of ending the run, so the
        // test can assert that none happened.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            openVendor("Voorbeeld Advertenties BV *")
            textView("Voorbeeld Advertenties BV *").performClick()
            idle()
            release.countDown()
            // Thirty rounds of idle plus 10 ms give the released provider about 300 ms to deliver
            // while the main looper keeps running.
            repeat(30) { idle(); Thread.sleep(10) }
        } finally {
            // Reset in finally so later tests on this thread do not collect into this list.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(R.id.managePreferencesScreen, destination())
    }

    /**
     * Path to a purpose: manage preferences, the Information tab, expand the purposes section,
     * then the purpose by name. Each step idles because the next lookup needs the new views shown.
     */
    private fun openPurpose(name: String) {
        click(R.id.pmThirdTv)
        screen.findViewById<TabLayout>(R.id.pmManagePreferencesTabs).getTabAt(1)!!.select()
        idle()
        (textView("Waarvoor gebruiken wij uw gegevens?").parent as View).performClick()
        idle()
        textView(name).performClick()
        idle()
    }

    private fun openVendor(name: String) {
        click(R.id.pmThirdTv)
        textView(name).performClick()
        idle()
    }

    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun assertStoredAndClosed(eventName: String) {
        // single() requires exactly one stored event, so a missing write or a second write fails
        // the test.
        idleUntil { result != null }
        assertEquals(true, result)
        assertTrue(screen.isFinishing)
        assertEquals(eventName, LRPrivacyManagerDatabase.instance!!.getTopicFetcher().getAll().single().data.eventName)
    }

    /**
     * Null when the controller has no current destination.
     */
    private fun destination() =
        (screen.supportFragmentManager.findFragmentById(R.id.lrNavigationHostFragment) as NavHostFragment).navController.currentDestination?.id

    private fun click(id: Int) {
        screen.findViewById<View>(id).performClick()
        idle()
    }

    /** The shown text view whose text is (or, for a switch, whose label is) [text]. */
    private fun textView(text: String): TextView = screen.window.decorView.find { it is TextView && it.isShown && it.text.toString() == text } as TextView

    /** The switch in the vendors list row named [name]. */
    private fun rowSwitch(name: String): SwitchCompat = (textView(name).parent as View).findViewById(R.id.vendorSwitch)

    /**
     * Depth-first and parent before children, returning the first match or null. On null, the
     * non-null cast in textView throws.
     */
    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(match) } }

    /**
     * isShown is checked first, so a hidden group drops its whole subtree. ViewGroups are checked
     * before TextView, and texts come out in layout order.
     */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        this is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    /**
     * Runs every task due now on the paused main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles before each check, so even an already-true condition gets one idle. Polls every 10 ms
     * and fails with "timed out" after 5000 ms of wall-clock time.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
