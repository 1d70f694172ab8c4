/*
 * A process-wide singleton drives the consent flow. start records the caller's settings and
 * registers a background observer once. update then loads the configuration and vendor list off
 * the main thread and publishes them in SdkState and ConsentStore. After the load, start checks
 * the stored choice against the configuration and either opens the notice activity or reports
 * success to the listener on the main thread. hasVendorConsent and fillConsentStore read the
 * stored choice through ConsentPreferences, checked at the current time.
 */
package com.selmemex.mobilesdk

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import com.selmemex.mobilesdk.core.ConfigResult
import consent.ConsentPreferences
import com.selmemex.mobilesdk.core.ConsentServer
import com.selmemex.mobilesdk.core.ConsentStore
import sdk.DisclosuresRegistry
import com.selmemex.mobilesdk.core.SdkState
import com.selmemex.mobilesdk.core.VendorListResult
import com.selmemex.mobilesdk.database.LRPrivacyManagerDatabase
import com.selmemex.mobilesdk.model.VendorList
import com.selmemex.mobilesdk.model.configuration.Configuration
import clock.DateProvider
import errors.SdkError
import listener.ConsentResultListener
import com.bumptech.glide.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The privacy manager: loads the configuration (from the configuration server by app id, else the
 * fallback) and the global vendor list (from the server, else the copy in the database), fills
 * ConsentStore and SdkState, shows the consent screens when no valid choice is stored, and tells
 * the listener when the flow ends.
 */
object LRPrivacyManager {
    const val BASE_URL_SETTING = "consent_config_base_url"
    private const val NOTICE_SCREEN = "com.selmemex.mobilesdk.ui.activity.ParentHomeScreen"

    /**
     * Set by start; update returns null until then.
     */
    private var config: LRPrivacyManagerConfig? = null
    private var serverUrl: String? = null
    /**
     * Keeps repeated start calls from adding a second observer.
     */
    private var observerRegistered = false

    /** The configuration server's base URL: the system property consent_config_base_url, else the string resource. */
    fun configurationBaseUrl(context: Context): String =
        System.getProperty(BASE_URL_SETTING) ?: context.getString(R.string.consent_config_base_url)

    /** start, launched in [scope]. */
    fun start(scope: CoroutineScope, context: Context, config: LRPrivacyManagerConfig, configurationUrl: String, listener: ConsentResultListener?): Job =
        scope.launch { start(context, config, configurationUrl, listener) }

    suspend fun start(context: Context, config: LRPrivacyManagerConfig, configurationUrl: String, listener: ConsentResultListener?) {
        // The application context is kept, not the caller's, so the stored state does not hold on
        // to an activity.
        val appContext = context.applicationContext
        SdkState.appContext = appContext
        SdkState.consentResultListener = listener
        this.config = config
        serverUrl = configurationUrl
        // Marked as updating while the first load runs, so the foreground event the observer gets
        // on registering starts no second load.
        SdkState.isUpdating = true
        val configuration = try {
            // Lifecycle observers have to be added on the main thread; Main.immediate runs inline
            // when already there.
            withContext(Dispatchers.Main.immediate) {
                if (!observerRegistered) {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(LRBackgroundObserver())
                    observerRegistered = true
                }
            }
            update(appContext)
        } finally {
            // Cleared even when update throws or the coroutine is cancelled.
            SdkState.isUpdating = false
        } ?: return
        // The check is given the current time in milliseconds from the shared clock.
        val needsConsent = !ConsentPreferences(appContext).hasValidConsent(configuration, DateProvider.shared.now().time)
        // null counts as yes for automaticallyDisplayConsentWall and as no for
        // suppressUserInterface, so a configuration lacking both still shows the wall.
        if (needsConsent && configuration.automaticallyDisplayConsentWall != false && configuration.suppressUserInterface != true) {
            withContext(Dispatchers.Main.immediate) { showConsentScreen(appContext) }
        } else {
            // In every other case (a valid stored choice, the wall switched off, or the UI
            // suppressed), the listener is told true with no error.
            SdkState.eventStatus = "tcloaded"
            withContext(Dispatchers.Main.immediate) { listener?.onConsentResult(true, null) }
        }
    }

    /** Opens the consent screens (the notice first). */
    fun showConsentScreen(context: Context) {
        SdkState.displayStatus = "visible"
        SdkState.eventStatus = "cmpuishown"
        // The activity is named by string and may be started from the application context, which
        // needs FLAG_ACTIVITY_NEW_TASK; the statuses are set before it starts.
        context.startActivity(Intent().setClassName(context.packageName, NOTICE_SCREEN).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Loads configuration and vendor list and fills the state; null when the SDK was not started. */
    suspend fun update(context: Context): Configuration? = withContext(Dispatchers.IO) {
        val config = config ?: return@withContext null
        // The URL passed to start wins; the base URL lookup applies only when none was stored.
        val server = ConsentServer(serverUrl ?: configurationBaseUrl(context))
        // No answer from the server, or a body that Configuration rejects with a RuntimeException,
        // both lead to the fallback configuration.
        val configuration = server.configuration(config.appId)?.let { json ->
            try {
                Configuration(json.toByteArray())
            } catch (e: RuntimeException) {
                b_2.d(this, "Configuration from server not usable: ${e.localizedMessage}")
                null
            }
        } ?: config.fallbackConfiguration
        // A missing vendor list does not stop the load: the state is still filled, with an
        // SdkError in place of the list.
        val vendorList = loadVendorList(context, server)
        fillConsentStore(context, configuration, vendorList)
        SdkState.configResult = ConfigResult(configuration, null)
        SdkState.globalVendors = VendorListResult(
            vendorList, if (vendorList == null) SdkError("Global vendor list could not be loaded.") else null
        )
        SdkState.cmpStatus = "loaded"
        // isReady is set last, after configResult and globalVendors are in place.
        SdkState.isReady = true
        configuration
    }

    /** Fills ConsentStore for these results, with the stored choice while it is valid. */
    fun fillConsentStore(context: Context, configuration: Configuration, vendorList: VendorList?) {
        val preferences = ConsentPreferences(context)
        // A stored record that is no longer valid is passed as null, so ConsentStore is built as
        // if no choice existed.
        val stored = preferences.record()?.takeIf { preferences.hasValidConsent(configuration, DateProvider.shared.now().time) }
        ConsentStore.apply(context, configuration, vendorList, stored)
    }

    /** The server's vendor list, kept in the database; the kept copy when the server does not answer. */
    private fun loadVendorList(context: Context, server: ConsentServer): VendorList? {
        val database = LRPrivacyManagerDatabase.Companion.getInstance(context)
        // Set on every load; disclosures are read from the database per vendor when asked, not
        // held in memory.
        DisclosuresRegistry.disclosuresProvider = { vendorId -> database.getDisclosuresDao().get(vendorId) }
        val dao = database.getVendorListDao()
        val json = server.vendorList()
        val fetched = json?.let {
            // ignoreUnknownKeys lets a vendor list with extra fields decode. A decode failure is
            // logged and, like no answer, falls back to the copy kept by the last successful load,
            // which may be null.
            runCatching { Json { ignoreUnknownKeys = true }.decodeFromString(VendorList.serializer(), it) }
                .onFailure { e -> b_2.d(this, "Vendor list not usable: ${e.localizedMessage}") }.getOrNull()
        } ?: return dao.load()
        fetched.parseVendorList()
        // The raw JSON is kept next to the decoded list; each table below is then replaced as a
        // whole with rows of id, name and the item's own JSON.
        dao.save(fetched, json)
        database.getDatabaseDao().purposes.replaceAll(fetched.purposesList.orEmpty().map { Triple(it.id, it.name, Json.encodeToString(it)) })
        database.getDatabaseDao().features.replaceAll(fetched.featuresList.orEmpty().map { Triple(it.id, it.name, Json.encodeToString(it)) })
        database.getSpecialPurposesDao().replaceAll(fetched.specialPurposesList.orEmpty().map { Triple(it.id, it.name, Json.encodeToString(it)) })
        database.getSpecialFeaturesDao().replaceAll(fetched.specialFeaturesList.orEmpty().map { Triple(it.id, it.name, Json.encodeToString(it)) })
        database.getStacksDao().replaceAll(fetched.stacksList.orEmpty().map { Triple(it.id, it.name, Json.encodeToString(it)) })
        database.getVendorsDao().replaceAll(fetched.vendorsList.orEmpty().map { Triple(it.id, it.name, Json.encodeToString(it)) })
        // Only vendors that carry disclosures get an entry, keyed by vendor id; with a duplicate
        // id the later vendor wins.
        database.getDisclosuresDao().replaceAll(
            fetched.vendorsList.orEmpty().mapNotNull { vendor -> vendor.disclosures?.let { vendor.id to it } }.toMap()
        )
        return fetched
    }

    /** Whether the stored, still valid choice allows the vendor with this id. */
    fun hasVendorConsent(context: Context, vendorId: Int): Boolean {
        val preferences = ConsentPreferences(context)
        // Before this run loaded a configuration, the stored choice is taken as it stands.
        val configuration = SdkState.configResult?.config
        if (configuration != null && !preferences.hasValidConsent(configuration, DateProvider.shared.now().time)) return false
        // Any null on the way (no record, no core, or no allowed list) gives false.
        return preferences.record()?.core?.vendorsAllowed?.contains(vendorId) == true
    }
}
