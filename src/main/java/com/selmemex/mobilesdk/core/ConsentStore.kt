package com.selmemex.mobilesdk.core

import android.content.Context
import android.content.res.Configuration as UiMode
import com.selmemex.mobilesdk.model.ConsentData
import com.selmemex.mobilesdk.model.LogResponse
import com.selmemex.mobilesdk.model.PublisherTransparencyConsent
import com.selmemex.mobilesdk.model.TCStringDataRequest
import com.selmemex.mobilesdk.model.Vendor
import com.selmemex.mobilesdk.model.VendorList
import com.selmemex.mobilesdk.model.configuration.Configuration
import com.selmemex.mobilesdk.model.configuration.LangLocalization
import com.selmemex.mobilesdk.model.configuration.Localization
import com.selmemex.mobilesdk.model.configuration.PublisherConfiguration
import com.selmemex.mobilesdk.model.configuration.UiConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.util.Locale

/**
 * The consent state every screen reads and edits: the loaded configuration and vendor list (only
 * the configured vendors), the texts and colours for the current language and mode, and the
 * choices made so far. Other names the screens use for the same values: localization =
 * langLocalization, publisherConfig = publisherConfiguration; purposes, acceptedPurposeIds and
 * consentPurposeIds = purposeConsentIds; specialPurposes and purposeLegIntIds = legIntPurposeIds;
 * vendors, consentVendorIds and vendorConsentIds = acceptedVendorIds; legitimateInterests and
 * legIntVendorIds = vendorLegIntIds; specialFeatures, specialFeatureConsents and acceptedFeatureIds
 * = specialFeatureConsentIds; publisherConsentGiven = publisherConsent; publisherLegIntGiven =
 * publisherLegInt; ConfigHolder's configuration, langLocalization, uiConfig, vendorList and
 * language() = the members here.
 */
object ConsentStore {
    @JvmField var configuration: Configuration? = null
    @JvmField var vendorList: VendorList? = null
    @JvmField var uiConfig: UiConfig? = null
    @JvmField var langLocalization: LangLocalization? = null
    @JvmField var publisherConfiguration: PublisherConfiguration? = null

    @JvmField var purposeConsentIds: MutableSet<Int> = linkedSetOf()
    @JvmField var legIntPurposeIds: MutableSet<Int> = linkedSetOf()
    @JvmField var acceptedVendorIds: MutableSet<Int> = linkedSetOf()
    @JvmField var vendorLegIntIds: MutableSet<Int> = linkedSetOf()
    @JvmField var specialFeatureConsentIds: MutableSet<Int> = linkedSetOf()
    @JvmField var publisherConsent = false
    @JvmField var publisherLegInt = false

    @JvmField var isGdpr = true
    @JvmField var isCcpa = false
    /** Set when the user changed a legitimate-interest switch on this visit. */
    @JvmField var legIntOverride: Boolean? = null
    @JvmField var extraData: HashMap<String, Any>? = null
    @JvmField var consentResponse: LogResponse? = null

    private val json = Json { ignoreUnknownKeys = true }

    /** The configured locale matching the device language, else the default locale, else "en". */
    fun getLanguage(): String {
        val device = Locale.getDefault().language
        val configuration = configuration ?: return "en"
        return if (configuration.supportedLocales?.contains(device) == true) device
        else configuration.defaultLocale ?: "en"
    }

    /** Fills the store from a loaded configuration and vendor list, with the stored choice or the defaults. */
    fun apply(context: Context, configuration: Configuration, vendorList: VendorList?, stored: TCStringDataRequest?) {
        this.configuration = configuration
        val configured = configuration.consentDataConfig?.vendors.orEmpty()
        vendorList?.vendorsList = vendorList?.vendorsList?.filter { configured.isEmpty() || it.id in configured }
        this.vendorList = vendorList
        publisherConfiguration = configuration.consentDataConfig?.publisher
        val darkMode = context.resources.configuration.uiMode and UiMode.UI_MODE_NIGHT_MASK == UiMode.UI_MODE_NIGHT_YES
        uiConfig = configuration.uiConfig?.let { if (darkMode) it.darkMode else it.normalMode }
        langLocalization = localizationFor(configuration.localization, getLanguage())
        legIntOverride = null
        if (stored != null) restore(stored) else setDefaults()
    }

    private fun localizationFor(localization: Localization?, language: String): LangLocalization? {
        localization ?: return null
        val languages = json.encodeToJsonElement(Localization.serializer(), localization).jsonObject
        val element = languages[language] ?: languages["en"] ?: return localization.en
        return json.decodeFromJsonElement(LangLocalization.serializer(), element)
    }

    private fun restore(stored: TCStringDataRequest) {
        val core = stored.core
        purposeConsentIds = core.purposesAllowed.orEmpty().toMutableSet()
        legIntPurposeIds = core.purposesLIAllowed.orEmpty().toMutableSet()
        acceptedVendorIds = core.vendorsAllowed.orEmpty().toMutableSet()
        vendorLegIntIds = core.vendorLIAllowed.orEmpty().toMutableSet()
        specialFeatureConsentIds = core.specialFeaturesAllowed.orEmpty().toMutableSet()
        val publisher = stored.publisherTCData
        publisherConsent = !publisher?.purposesAllowed.isNullOrEmpty() || !publisher?.customPurposesAllowed.isNullOrEmpty()
        publisherLegInt = !publisher?.purposesLIAllowed.isNullOrEmpty() || !publisher?.customPurposesLIAllowed.isNullOrEmpty()
    }

    /** Nothing consented; legitimate interests stand until objected to. */
    private fun setDefaults() {
        purposeConsentIds = lockedPurposeIds()
        acceptedVendorIds = lockedVendorIds()
        specialFeatureConsentIds = linkedSetOf()
        publisherConsent = false
        setLegitimateInterests(true)
    }

    /** Accept all: every purpose, special feature and configured vendor; legitimate interests too when the configuration says so. */
    fun acceptAll() {
        purposeConsentIds = vendorList?.purposesList.orEmpty().map { it.id }.toMutableSet()
        acceptedVendorIds = vendorList?.vendorsList.orEmpty().map { it.id }.toMutableSet()
        specialFeatureConsentIds = vendorList?.specialFeaturesList.orEmpty().map { it.id }.toMutableSet()
        publisherConsent = true
        if (configuration?.consentDataConfig?.handleLegIntOnAcceptAndDenyAll == true) setLegitimateInterests(true)
    }

    /** Deny all: only locked purposes and the vendors they are locked for stay; legitimate interests are objected to when the configuration says so. */
    fun denyAll() {
        purposeConsentIds = lockedPurposeIds()
        acceptedVendorIds = lockedVendorIds()
        specialFeatureConsentIds = linkedSetOf()
        publisherConsent = false
        if (configuration?.consentDataConfig?.handleLegIntOnAcceptAndDenyAll == true) setLegitimateInterests(false)
    }

    private fun setLegitimateInterests(allowed: Boolean) {
        val vendors = vendorList?.vendorsList.orEmpty().filter { !it.legIntPurposes.isNullOrEmpty() }
        vendorLegIntIds = if (allowed) vendors.map { it.id }.toMutableSet() else linkedSetOf()
        legIntPurposeIds = if (allowed) vendors.flatMap { it.legIntPurposes.orEmpty() }.toMutableSet() else linkedSetOf()
        publisherLegInt = allowed && !publisherConfiguration?.legIntPurposes.isNullOrEmpty()
    }

    private fun lockedPurposeIds(): MutableSet<Int> =
        (publisherConfiguration?.lockedPurposes.orEmpty() +
                configuration?.consentDataConfig?.lockedPurposesPerVendor.orEmpty().flatMap { it.purposes.orEmpty() }).toMutableSet()

    private fun lockedVendorIds(): MutableSet<Int> =
        configuration?.consentDataConfig?.lockedPurposesPerVendor.orEmpty()
            .filter { !it.purposes.isNullOrEmpty() }.mapNotNull { it.vendorId }.toMutableSet()

    /** The current choice, as the save tasks store it. */
    fun consentData() = ConsentData(
        specialFeatureConsentIds.toMutableSet(),
        purposeConsentIds.toMutableSet(),
        legIntPurposeIds.toMutableSet(),
        acceptedVendorIds.toMutableSet(),
        vendorLegIntIds.toMutableSet(),
        publisherTransparencyConsent()
    )

    /** The publisher's own purposes allowed, split into standard and custom (ids above 24, stored less 24); null while the publisher segment is off. */
    fun publisherTransparencyConsent(): PublisherTransparencyConsent? {
        val publisher = publisherConfiguration?.takeIf { it.enabled == true } ?: return null
        val consents = if (publisherConsent) publisher.purposes.orEmpty() else publisher.lockedPurposes.orEmpty()
        val legInts = if (publisherLegInt) publisher.legIntPurposes.orEmpty() else emptyList()
        return PublisherTransparencyConsent(
            consents.filter { it <= 24 }.toMutableSet(),
            legInts.filter { it <= 24 }.toMutableSet(),
            consents.filter { it > 24 }.map { it - 24 }.toMutableSet(),
            legInts.filter { it > 24 }.map { it - 24 }.toMutableSet()
        )
    }

    fun isLegitimateInterestEnabled(purposeId: Int) = purposeId in legIntPurposeIds

    fun hasPurposeAccepted(purposeId: Int) =
        publisherConfiguration?.purposes?.contains(purposeId) == true && purposeId in purposeConsentIds

    fun hasLegIntPurposeAccepted(purposeId: Int) =
        publisherConfiguration?.legIntPurposes?.contains(purposeId) == true && purposeId in legIntPurposeIds

    fun hasPublisherPurposes() = !publisherConfiguration?.purposes.isNullOrEmpty()

    fun hasVendorPurposes(vendor: Vendor) = !vendor.purposes.isNullOrEmpty()

    /** Every purpose the publisher asks consent for is locked on. */
    fun isPublisherAlwaysOn(): Boolean {
        val locked = publisherConfiguration?.lockedPurposes.orEmpty()
        return locked.isNotEmpty() && locked.containsAll(publisherConfiguration?.purposes.orEmpty())
    }

    fun isPublisherConsentAllowed() = publisherConfiguration?.enabled == true && hasPublisherPurposes()

    fun isLegitimateInterestAllowed() = !publisherConfiguration?.legIntPurposes.isNullOrEmpty()

    fun isVendorAlwaysOn(vendorId: Int) = vendorId in lockedVendorIds()

    fun isVendorConsentRequired(vendorId: Int?) =
        vendorList?.vendorsList?.find { it.id == vendorId }?.purposes?.isNotEmpty() == true

    fun isVendorLegitimateInterest(vendor: Vendor) = !vendor.legIntPurposes.isNullOrEmpty()
}
