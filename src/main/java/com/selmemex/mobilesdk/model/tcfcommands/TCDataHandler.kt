/*
 * Builds a TCData answer from consent values kept in preferences and from the stored TC string.
 * executeCommand needs a context and a Callback parameter, and it passes the callback the result
 * of getTcData. The second argument becomes a vendor id filter only when it is an IntArray.
 * getTcData reads the header fields first and stops there when GDPR does not apply. Otherwise it
 * parses the stored bit strings with parseBinary and decodes the TC string in parseOOBData and
 * parsePublisherRestrictions, and any exception during that parsing makes the whole result null.
 */
package com.selmemex.mobilesdk.model.tcfcommands

import android.content.Context
import androidx.preference.PreferenceManager
import com.bumptech.glide.b_2
import com.selmemex.mobilesdk.tcstring.core.PublisherRestrictionEntry
import consent.ConsentPreferences
import decoded.DecodedTcString
import decoder.TcStringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.selmemex.mobilesdk.util.IconMapper
import com.selmemex.mobilesdk.core.SettingsRepository
import restrictions.PublisherRestrictionField
import callback.Callback
import com.selmemex.mobilesdk.core.SdkState

/**
 * Holds no state, so each call reads the preferences afresh and reflects whatever is stored at
 * call time.
 */
class TCDataHandler {

    suspend fun executeCommand(parameter: Any, tcStringParameter: Any?, context: Context?) {
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
            SdkState.appContext?.applicationContext?.getSharedPreferences("com.selmemex.mobilesdk.preferences", Context.MODE_PRIVATE)

            val tcData = HashMap<String, Any?>()
            val tcSubObj = HashMap<String, Any?>()

            // Initialize SettingsRepository
            val settingsRepository = SettingsRepository(context.applicationContext)
            // Only a Callback receives data, and any other parameter type falls through to the log
            // call below. A second argument that is not an IntArray becomes a null filter, so
            // every vendor is reported.
            if (parameter is Callback) {
                parameter.invoke(getTcData(settingsRepository, ConsentPreferences(context), tcStringParameter as? IntArray))
                return
            }
        }
        // Logged when no context was given or the callback is of another type.
        b_2.d(this, "__tcfapi: getTCFData unexpected callback type.")
    }

    suspend fun getTcData(
        databaseManager: SettingsRepository?,
        sharedPreferences: ConsentPreferences?,
        filter: IntArray? = null
    ): TCData? {

        val tcString: String? = sharedPreferences?.tcString()

        // Parse TCF data from local storage with safe null handling
        val tcfPolicyVersion = 2
        // A missing key reads as -1, and the value is null only when no ConsentPreferences was
        // passed.
        val cmpId: Int? = sharedPreferences?.preferences?.getInt("IABTCF_CmpSdkID", -1)
        val cmpVersion = IconMapper.cmpVersion
        // Any value other than 1, including a missing preferences object, counts as GDPR not
        // applying.
        val gdprApplies: Boolean = (sharedPreferences?.gdprApplies() == 1)

        // If GDPR does not apply, only the CMP fields are returned
        if (!gdprApplies) {
            // This positional call sets only the policy version, CMP id, CMP version and
            // gdprApplies, and leaves the TC string and every consent section null.
            return TCData(
                null, tcfPolicyVersion, cmpId, cmpVersion, gdprApplies, null, null, null, null, null, null,
                null, null, null, null, null, null, null
            )
        }

        val eventStatus = SdkState.eventStatus
        val cmpStatus = SdkState.cmpStatus
        val isServiceSpecific = true
        // The -1 default makes a missing key read as false, and the same holds for
        // purposeOneTreatment below.
        val useNonStandardStacks: Boolean = (sharedPreferences?.preferences?.getInt("IABTCF_UseNonStandardStacks", -1) == 1)
        val publisherCC: String? = sharedPreferences?.preferences?.getString("IABTCF_PublisherCC", null)
        val purposeOneTreatment: Boolean = (sharedPreferences?.preferences?.getInt("IABTCF_PurposeOneTreatment", -1) == 1)

        // This stays null unless the inner block finishes. withContext suspends until its block
        // completes, so the return below sees the assignment.
        var tcData: TCData? = null

        // Parse all data sections with proper error handling
        withContext(Dispatchers.IO) {
            try {
                // Parse Out of Band
                val oobConsents = parseOOBData(true, filter, databaseManager, sharedPreferences)
                val oobLegitimateInterests = parseOOBData(false, filter, databaseManager, sharedPreferences)
                val outOfBand = OutOfBand(oobConsents, oobLegitimateInterests)

                withContext(Dispatchers.Default) {
                    // Parse Purpose data
                    val purposeConsents =
                        parseBinary(sharedPreferences?.preferences?.getString("IABTCF_PurposeConsents", null), null)
                    val purposeLegitimateInterests =
                        parseBinary(sharedPreferences?.preferences?.getString("IABTCF_PurposeLegitimateInterests", null), null)
                    val purpose = PairConsents(purposeConsents, purposeLegitimateInterests)

                    // Parse Vendor data
                    val vendorConsents =
                        parseBinary(sharedPreferences?.preferences?.getString("IABTCF_VendorConsents", null), filter)
                    val vendorLegitimateInterests =
                        parseBinary(sharedPreferences?.preferences?.getString("IABTCF_VendorLegitimateInterests", null), filter)
                    val vendor = PairConsents(vendorConsents, vendorLegitimateInterests)

                    // Parse Special Features
                    val specialFeaturesOptIns: Map<String, Boolean?> =
                        parseBinary(sharedPreferences?.preferences?.getString("IABTCF_SpecialFeaturesOptIns", null), null)

                    // Parse Publisher data
                    val publisherConsents =
                        parseBinary(sharedPreferences?.preferences?.getString("IABTCF_PublisherConsent", null), null)
                    val publisherLegitimateInterests =
                        parseBinary(sharedPreferences?.preferences?.getString("IABTCF_PublisherLegitimateInterests", null), null)
                    val pubCustomConsents =
                        parseBinary(sharedPreferences?.preferences?.getString("IABTCF_PublisherCustomPurposesConsents", null), null)
                    val pubCustomLI =
                        parseBinary(sharedPreferences?.preferences?.getString("IABTCF_PublisherCustomPurposesLegitimateInterests", null), null)
                    val publisherCustomConsents = PairConsents(pubCustomConsents, pubCustomLI)
                    val publisherRestrictions = parsePublisherRestrictions(filter, sharedPreferences)

                    val publisher = Publisher(
                        consents = publisherConsents,
                        legitimateInterests = publisherLegitimateInterests,
                        customPurpose = publisherCustomConsents,
                        restrictions = publisherRestrictions
                    )

                    // Optional TCF fields
                    val addtlConsent = sharedPreferences?.preferences?.getString("IABTCF_AddtlConsent", null)


                    tcData = TCData(
                        tcString = tcString,
                        tcfPolicyVersion = tcfPolicyVersion,
                        cmpId = cmpId,
                        cmpVersion = cmpVersion,
                        gdprApplies = gdprApplies,
                        eventStatus = eventStatus,
                        cmpStatus = cmpStatus,
                        isServiceSpecific = isServiceSpecific,
                        useNonStandardStacks = useNonStandardStacks,
                        publisherCC = publisherCC,
                        purposeOneTreatment = purposeOneTreatment,
                        outOfBand = outOfBand,
                        purpose = purpose,
                        vendor = vendor,
                        specialFeatureOptins = specialFeaturesOptIns, // map
                        publisher = publisher,
                        "",
                        addtlConsent = addtlConsent
                    )
                }
            } catch (e: Exception) {
                // The exception message is passed on, and tcData stays null, so the callback
                // receives null rather than a partial object.
                b_2.d(this, "Get TCData parsing error: ${e.localizedMessage}.")
            }
        }

        return tcData
    }

    // Maps each vendor id to whether it is listed in the out-of-band segment of the stored TC string
    private suspend fun parseOOBData(
        isConsent: Boolean,
        filter: IntArray?,
        databaseManager: SettingsRepository?,
        sharedPreferences: ConsentPreferences?
    ): Map<String, Boolean> {
        // Every call decodes the TC string again, so one getTcData call decodes it three times:
        // twice here and once for the restrictions.
        val decoded: DecodedTcString? = if (sharedPreferences?.tcString() != null) {
            TcStringDecoder(18).decode(sharedPreferences.tcString()!!)
        } else {
            null
        }
        val oobVendorIds: Set<Int>? = if (isConsent) {
            decoded?.oobConsentVector?.ids()
        } else {
            decoded?.oobLegitimateInterestVector?.ids()
        }
        // A missing or empty OOB segment yields an empty map, not a map of false values, even when
        // known vendors exist.
        if (oobVendorIds.isNullOrEmpty()) {
            return emptyMap()
        }
        // An empty filter array counts as no filter. For example, filter [3, 7] with OOB ids {7}
        // gives {"3": false, "7": true}.
        if (filter != null && filter.isNotEmpty()) {
            return filter.map { vendorId -> vendorId.toString() to oobVendorIds.contains(vendorId) }.toMap()
        }
        // Without a filter, every vendor id known to the database is checked
        return databaseManager?.getVendorIds()
            ?.map { vendorId -> vendorId.toString() to oobVendorIds.contains(vendorId) }
            ?.toMap()
            ?: emptyMap()
    }

    // Maps each restricted purpose id to the restriction type of each (filtered) vendor it covers
    private fun parsePublisherRestrictions(
        filter: IntArray?,
        sharedPreferences: ConsentPreferences?
    ): Map<String, Map<String, Int>> {
        val decoded: DecodedTcString? = if (sharedPreferences?.tcString() != null) {
            TcStringDecoder(18).decode(sharedPreferences.tcString()!!)
        } else {
            null
        }
        // The cast expects a PublisherRestrictionField or null. Any other type would throw a
        // ClassCastException, which ends in the catch in getTcData.
        val restrictionEntries =
            (decoded?.publisherRestrictions as PublisherRestrictionField?)?.restrictionEntries()
        if (restrictionEntries.isNullOrEmpty()) {
            return emptyMap()
        }
        // When purpose ids repeat, toMap keeps only the last entry.
        return restrictionEntries.map { entry: PublisherRestrictionEntry ->
            val purposeId = entry.purposeId.toString()
            // Unlike the other parsers, a null filter keeps every vendor, while an empty filter
            // array keeps none. A null restriction type becomes 3. For example, purpose 2 with
            // vendors [4, 9], type 1 and filter [9] gives {"2": {"9": 1}}.
            val vendorRestrictions = entry.vendors
                ?.filter { vendorId -> filter?.contains(vendorId) ?: true }
                ?.map { vendorId -> vendorId.toString() to (entry.restrictionType ?: 3) }
                ?.toMap()
            // A purpose whose vendors were all filtered out still appears, with an empty map.
            purposeId to (vendorRestrictions ?: emptyMap())
        }.toMap()
    }

    // Maps 1-based bit positions (or the filtered ids) of a binary string to whether the bit is set
    private fun parseBinary(binaryString: String?, filter: IntArray?): Map<String, Boolean> {
        // Null or empty input gives an empty map whatever the filter holds.
        if (binaryString.isNullOrEmpty()) {
            return emptyMap()
        }
        if (filter != null && filter.isNotEmpty()) {
            // Ids past the end of the string map to false, so "101" with filter [3, 5] gives {"3":
            // true, "5": false}. An id of 0 or below would read a negative index and throw, which
            // ends in the catch in getTcData.
            return filter.map { id ->
                id.toString() to (!binaryString.isNullOrEmpty() && id <= binaryString.length && binaryString[id - 1] == '1')
            }.toMap()
        }
        // Without a filter the keys are 1-based positions, so "101" gives {"1": true, "2": false,
        // "3": true}. Any character other than '1' reads as false.
        return binaryString.toList()
            .mapIndexed { index, bit -> (index + 1).toString() to (bit == '1') }
            .toMap()
    }
}
