/*
 * save first copies the five id sets into ConsentStore on the calling thread. It then runs write
 * on Dispatchers.IO, and only afterwards sets the statuses and notifies the event listeners and
 * the app's ConsentResultListener. write builds a TCStringDataRequest from the current
 * ConsentStore configuration and vendor list and encodes it. It then stores the request with the
 * IABTCF_* values through ConsentPreferences and inserts an audit entry. encode produces the IAB
 * TC string, and bits produces the 0/1 strings used by the IABTCF_* keys.
 */
package com.selmemex.mobilesdk.core

import android.content.Context
import com.iabtcf.encoder.TCStringEncoder
import com.iabtcf.utils.BitSetIntIterable
import com.iabtcf.v2.RestrictionType
import consent.ConsentPreferences
import com.selmemex.mobilesdk.database.LRPrivacyManagerDatabase
import com.selmemex.mobilesdk.model.AuditLog
import com.selmemex.mobilesdk.model.ConsentData
import com.selmemex.mobilesdk.model.CoreTCStringData
import com.selmemex.mobilesdk.model.LogData
import com.selmemex.mobilesdk.model.PublisherTCStringData
import com.selmemex.mobilesdk.model.TCStringDataRequest
import com.selmemex.mobilesdk.model.tcfcommands.EventStatusListenerCommandHandler
import clock.DateProvider
import com.bumptech.glide.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

/**
 * Stores a choice: in ConsentStore, as the IAB TC string and IABTCF_* keys, as the SDK's record,
 * and as an audit log entry; then tells the app's listener.
 */
object ConsentWriter {

    suspend fun save(consentData: ConsentData, screenType: Int, eventName: String) {
        // Without an application context nothing is stored, not even in ConsentStore. The error
        // goes to SdkState.reportError and save returns.
        val context = SdkState.appContext ?: return SdkState.reportError(errors.SdkError("Consent can not be saved until SDK is ready."))
        // Only the five id sets are replaced here. ConsentStore's publisher flags stay as they
        // were.
        ConsentStore.purposeConsentIds = consentData.purposesAllowed.toMutableSet()
        ConsentStore.legIntPurposeIds = consentData.purposesLegIntAllowed.toMutableSet()
        ConsentStore.acceptedVendorIds = consentData.vendorsAllowed.toMutableSet()
        ConsentStore.vendorLegIntIds = consentData.vendorLegIntAllowed.toMutableSet()
        ConsentStore.specialFeatureConsentIds = consentData.specialFeaturesAllowed.toMutableSet()
        // save suspends until write finishes, so the statuses and listeners below never run before
        // the record and keys are written.
        withContext(Dispatchers.IO) { write(context, consentData, screenType, eventName) }
        SdkState.eventStatus = "useractioncomplete"
        SdkState.displayStatus = "hidden"
        EventStatusListenerCommandHandler.notify(true, SettingsRepository(context), ConsentPreferences(context))
        SdkState.consentResultListener?.onConsentResult(true, null)
    }

    private fun write(context: Context, consentData: ConsentData, screenType: Int, eventName: String) {
        val configuration = ConsentStore.configuration
        val vendorList = ConsentStore.vendorList
        val dataConfig = configuration?.consentDataConfig
        // Both the creation and the update timestamp of the record get this same instant.
        val now = DateProvider.shared.now().time
        val publisher = consentData.publisherTransparencyConsent
        // Missing values fall back to defaults: cmpId and the versions to 0, and the policy to 2.
        // The publisher country becomes "AA" unless it is exactly two characters. The language is
        // getLanguage upper-cased and cut to two letters, so "pt-br" gives "PT". Only non-null
        // restrictions whose isValid() is true are kept.
        val request = TCStringDataRequest(
            core = CoreTCStringData(
                recordCreated = now,
                recordUpdated = now,
                cmpId = configuration?.cmpId ?: 0,
                cmpVersion = configuration?.cmpVersion ?: 0,
                consentScreenId = screenType,
                consentLanguage = ConsentStore.getLanguage().uppercase().take(2),
                vendorListVersion = vendorList?.vendorListVersion ?: 0,
                tcfPolicy = vendorList?.tcfPolicyVersion ?: 2,
                isServiceSpecific = true,
                useNonStandardStacks = configuration?.useNonStandardStacks ?: false,
                specialFeaturesAllowed = consentData.specialFeaturesAllowed,
                purposesAllowed = consentData.purposesAllowed,
                purposesLIAllowed = consentData.purposesLegIntAllowed,
                purposeOneTreatment = dataConfig?.purposeOneTreatment ?: false,
                publisherCountryCode = dataConfig?.publisherCC?.takeIf { it.length == 2 } ?: "AA",
                vendorsAllowed = consentData.vendorsAllowed,
                vendorLIAllowed = consentData.vendorLegIntAllowed,
                restrictions = dataConfig?.publisherRestrictions.orEmpty().filterNotNull().filter { it.isValid() }.toSet()
            ),
            oobAllowed = null,
            oobDisclosed = null,
            publisherTCData = publisher?.let {
                // The publisher segment comes from consentData as given; it is not recomputed from
                // ConsentStore.
                PublisherTCStringData(it.purposesAllowed, it.purposesLIAllowed, it.customPurposesAllowed, it.customPurposesLIAllowed)
            }
        )
        val tcString = encode(request)
        val core = request.core
        // Vendor ids above 10000 stay out of the IABTCF vendor strings, matching what encode keeps
        // in the core segment.
        val tcVendors = { ids: Set<Int>? -> ids.orEmpty().filter { it <= 10000 }.toSet() }
        // writeRecord receives the request, the configuration version (0 when absent) and the key
        // map.
        ConsentPreferences(context).writeRecord(
            request, configuration?.configurationVersion ?: 0, mapOf(
                "IABTCF_CmpSdkID" to core.cmpId,
                "IABTCF_CmpSdkVersion" to core.cmpVersion,
                "IABTCF_PolicyVersion" to core.tcfPolicy,
                "IABTCF_gdprApplies" to if (ConsentStore.isGdpr) 1 else 0,
                "IABTCF_PublisherCC" to core.publisherCountryCode,
                "IABTCF_PurposeOneTreatment" to if (core.purposeOneTreatment == true) 1 else 0,
                "IABTCF_UseNonStandardStacks" to if (core.useNonStandardStacks == true) 1 else 0,
                "IABTCF_TCString" to tcString,
                "IABTCF_VendorConsents" to bits(tcVendors(core.vendorsAllowed)),
                "IABTCF_VendorLegitimateInterests" to bits(tcVendors(core.vendorLIAllowed)),
                "IABTCF_PurposeConsents" to bits(core.purposesAllowed.orEmpty().filter { it <= 24 }),
                "IABTCF_PurposeLegitimateInterests" to bits(core.purposesLIAllowed.orEmpty().filter { it <= 24 }),
                "IABTCF_SpecialFeaturesOptIns" to bits(core.specialFeaturesAllowed.orEmpty().filter { it <= 12 }),
                "IABTCF_PublisherConsent" to bits(publisher?.purposesAllowed.orEmpty()),
                "IABTCF_PublisherLegitimateInterests" to bits(publisher?.purposesLIAllowed.orEmpty()),
                "IABTCF_PublisherCustomPurposesConsents" to bits(publisher?.customPurposesAllowed.orEmpty()),
                "IABTCF_PublisherCustomPurposesLegitimateInterests" to bits(publisher?.customPurposesLIAllowed.orEmpty())
            )
        )
        val preferences = ConsentPreferences(context)
        val auditId = preferences.auditId()
        // A screenType of 1 is logged as "notice"; every other value is logged as "manager".
        val logData = LogData(
            auditId, "mobile", request, configuration?.configurationVersion, "android", tcString, "",
            configuration?.libraryVersion?.toString(), if (screenType == 1) "notice" else "manager",
            configuration?.appId, eventName, now
        )
        // A failed insert is caught and handed to b_2.d. The record and keys stay written, and
        // save still notifies the listeners.
        runCatching { LRPrivacyManagerDatabase.Companion.getInstance(context).getTopicFetcher().insert(AuditLog(auditId, logData)) }
            .onFailure { b_2.d(this, "Audit log not stored: ${it.localizedMessage}") }
    }

    /** The IAB TCF v2 string of a record: vendors above 10000 and purposes above 24 are custom and stay out of the core segment. */
    fun encode(request: TCStringDataRequest): String {
        val core = request.core
        // Special features above 12 are dropped as well.
        val builder = TCStringEncoder.newBuilder()
            .version(2)
            .created(Instant.ofEpochMilli(core.recordCreated ?: 0))
            .lastUpdated(Instant.ofEpochMilli(core.recordUpdated ?: 0))
            .cmpId(core.cmpId ?: 0)
            .cmpVersion(core.cmpVersion ?: 0)
            .consentScreen(core.consentScreenId ?: 0)
            .consentLanguage(core.consentLanguage ?: "EN")
            .vendorListVersion(core.vendorListVersion ?: 0)
            .tcfPolicyVersion(core.tcfPolicy ?: 2)
            .isServiceSpecific(core.isServiceSpecific ?: true)
            .useNonStandardStacks(core.useNonStandardStacks ?: false)
            .purposeOneTreatment(core.purposeOneTreatment ?: false)
            .publisherCC(core.publisherCountryCode ?: "AA")
            .addSpecialFeatureOptIns(BitSetIntIterable.from(core.specialFeaturesAllowed.orEmpty().filter { it <= 12 }))
            .addPurposesConsent(BitSetIntIterable.from(core.purposesAllowed.orEmpty().filter { it <= 24 }))
            .addPurposesLITransparency(BitSetIntIterable.from(core.purposesLIAllowed.orEmpty().filter { it <= 24 }))
            .addVendorConsent(BitSetIntIterable.from(core.vendorsAllowed.orEmpty().filter { it <= 10000 }))
            .addVendorLegitimateInterest(BitSetIntIterable.from(core.vendorLIAllowed.orEmpty().filter { it <= 10000 }))
        // A restriction without a purposeId or restrictionType is skipped by return@forEach, which
        // ends only the current iteration.
        core.restrictions.orEmpty().forEach { entry ->
            builder.addPublisherRestrictionEntry(
                com.iabtcf.encoder.PublisherRestrictionEntry.Builder()
                    .purposeId(entry.purposeId ?: return@forEach)
                    .restrictionType(RestrictionType.from(entry.restrictionType ?: return@forEach))
                    .addVendor(BitSetIntIterable.from(entry.vendors.orEmpty()))
                    .build()
            )
        }
        // The publisher purpose and custom purpose sections are added only when the request
        // carries publisherTCData.
        request.publisherTCData?.let {
            builder.addPubPurposesConsent(BitSetIntIterable.from(it.purposesAllowed.orEmpty()))
                .addPubPurposesLITransparency(BitSetIntIterable.from(it.purposesLIAllowed.orEmpty()))
                .addCustomPurposesConsent(BitSetIntIterable.from(it.customPurposesAllowed.orEmpty()))
                .addCustomPurposesLITransparency(BitSetIntIterable.from(it.customPurposesLIAllowed.orEmpty()))
        }
        return builder.encode()
    }

    /** "1" at each id's 1-based position, "0" elsewhere, up to the highest id. */
    private fun bits(ids: Collection<Int>): String =
        (1..(ids.maxOrNull() ?: 0)).joinToString("") { if (it in ids) "1" else "0" }
}
