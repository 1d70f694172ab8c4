/*
 * Holds the consent state as one shared singleton that every screen reads and writes directly.
 * apply must run first: it loads the configuration and vendor list, keeps only the configured
 * vendors, picks the light or dark UI config and the texts, then either restores a stored record
 * or sets defaults. acceptAll, denyAll, restore and setDefaults replace the choice sets with new
 * sets instead of editing them, so a set fetched before one of these calls no longer reflects the
 * store. The query functions combine those sets with the publisher and lock settings, and
 * consentData copies everything for ConsentWriter.
 */
package com.selmemex.mobilesdk.core

import android.content.Context
import android.content.res.Configuration as UiMode
import config.ConfigHolder
import com.selmemex.mobilesdk.model.ConsentData
import com.selmemex.mobilesdk.model.ConsentNotice
import com.selmemex.mobilesdk.model.Feature
import com.selmemex.mobilesdk.model.LogResponse
import hc.PublisherTransparencyConsent
import com.selmemex.mobilesdk.model.Purpose
import com.selmemex.mobilesdk.model.SpecialFeature
import com.selmemex.mobilesdk.model.SpecialPurpose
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
    /**
     * Null until apply runs. While it is null, getLanguage answers "en".
     */
    @JvmField var configuration: Configuration? = null
    /**
     * After apply, vendorsList holds only the vendors named in consentDataConfig.vendors, or every
     * vendor when that list is empty or missing.
     */
    @JvmField var vendorList: VendorList? = null
    /**
     * Chosen once in apply from the device night mode. A later switch of mode does not change it
     * here.
     */
    @JvmField var uiConfig: UiConfig? = null
    /**
     * The texts for the language getLanguage gave at apply time, chosen by localizationFor.
     */
    @JvmField var langLocalization: LangLocalization? = null
    /**
     * This is consentDataConfig.publisher. The lock queries, the legitimate-interest queries and
     * publisherTransparencyConsent all read it.
     */
    @JvmField var publisherConfiguration: PublisherConfiguration? = null

    /**
     * Insertion-ordered sets of ids, one for each kind of choice. The whole-choice operations
     * assign new sets to these fields.
     */
    @JvmField var purposeConsentIds: MutableSet<Int> = linkedSetOf()
    /**
     * setLegitimateInterests fills this with every purpose that some vendor claims legitimate
     * interest for.
     */
    @JvmField var legIntPurposeIds: MutableSet<Int> = linkedSetOf()
    @JvmField var acceptedVendorIds: MutableSet<Int> = linkedSetOf()
    @JvmField var vendorLegIntIds: MutableSet<Int> = linkedSetOf()
    @JvmField var specialFeatureConsentIds: MutableSet<Int> = linkedSetOf()
    /**
     * These two flags cover the publisher's own purposes as a whole, not single ids.
     * publisherTransparencyConsent turns them into id sets.
     */
    @JvmField var publisherConsent = false
    @JvmField var publisherLegInt = false

    /**
     * ConsentWriter writes this as IABTCF_gdprApplies, 1 for true and 0 for false.
     */
    @JvmField var isGdpr = true
    @JvmField var isCcpa = false
    /** Set when the user changed a legitimate-interest switch on this visit. */
    @JvmField var legIntOverride: Boolean? = null
    @JvmField var extraData: HashMap<String, Any>? = null
    @JvmField var consentResponse: LogResponse? = null

    /**
     * ignoreUnknownKeys lets localizationFor decode a language object that carries keys
     * LangLocalization does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The configured locale matching the device language, else the default locale, else "en". */
    fun getLanguage(): String {
        // Only the language part of the locale is compared. For example, a device set to fr_CA
        // gives "fr", which matches a configured "fr" but not "fr-CA".
        val device = Locale.getDefault().language
        val configuration = configuration ?: return "en"
        // A null supportedLocales counts as no match, so the default locale or "en" is used.
        return if (configuration.supportedLocales?.contains(device) == true) device
        else configuration.defaultLocale ?: "en"
    }

    /** Fills the store from a loaded configuration and vendor list, with the stored choice or the defaults. */
    fun apply(context: Context, configuration: Configuration, vendorList: VendorList?, stored: TCStringDataRequest?) {
        this.configuration = configuration
        // For example, a configured list [1, 8] keeps only vendors 1 and 8.
        val configured = configuration.consentDataConfig?.vendors.orEmpty()
        // The filtered list is written back into the vendorList object that was passed in, so the
        // caller's instance changes too.
        vendorList?.vendorsList = vendorList?.vendorsList?.filter { configured.isEmpty() || it.id in configured }
        this.vendorList = vendorList
        publisherConfiguration = configuration.consentDataConfig?.publisher
        // Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES selects darkMode;
        // NIGHT_UNDEFINED gets normalMode.
        val darkMode = context.resources.configuration.uiMode and UiMode.UI_MODE_NIGHT_MASK == UiMode.UI_MODE_NIGHT_YES
        uiConfig = configuration.uiConfig?.let { if (darkMode) it.darkMode else it.normalMode }
        // getLanguage reads the configuration field, which is why that field is assigned at the
        // top of apply.
        langLocalization = localizationFor(configuration.localization, getLanguage())
        legIntOverride = null
        // This runs last because setDefaults and the lock helpers read publisherConfiguration and
        // vendorList, which are assigned above.
        if (stored != null) restore(stored) else setDefaults()
    }

    /**
     * Picks one language's texts by a JSON round trip. The Localization is encoded to an object
     * keyed by language code, and the entry for the language is taken, else the "en" entry. When
     * neither exists it returns localization.en directly; otherwise the entry is decoded as
     * LangLocalization. For example, "de" with no "de" key yields the "en" entry.
     */
    private fun localizationFor(localization: Localization?, language: String): LangLocalization? {
        localization ?: return null
        val languages = json.encodeToJsonElement(Localization.serializer(), localization).jsonObject
        val element = languages[language] ?: languages["en"] ?: return localization.en
        return json.decodeFromJsonElement(LangLocalization.serializer(), element)
    }

    /**
     * Copies the core sets of a stored record into the choice sets. Each publisher flag becomes
     * true when any standard or custom publisher purpose of its kind was allowed. So a record
     * allowing only custom purpose 2 restores publisherConsent as true, and a missing publisher
     * segment leaves both flags false.
     */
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
        // As in denyAll, the locked purposes and the vendors they are locked for start accepted.
        // Unlike denyAll, legitimate interests are set on whatever handleLegIntOnAcceptAndDenyAll
        // says.
        purposeConsentIds = lockedPurposeIds()
        acceptedVendorIds = lockedVendorIds()
        specialFeatureConsentIds = linkedSetOf()
        publisherConsent = false
        setLegitimateInterests(true)
    }

    /** Accept all: every purpose, special feature and configured vendor; legitimate interests too when the configuration says so. */
    fun acceptAll() {
        // Takes every purpose and special feature in the vendor list, not only those the
        // configured vendors use. Vendor ids come from the already filtered vendorsList.
        purposeConsentIds = vendorList?.purposesList.orEmpty().map { it.id }.toMutableSet()
        acceptedVendorIds = vendorList?.vendorsList.orEmpty().map { it.id }.toMutableSet()
        specialFeatureConsentIds = vendorList?.specialFeaturesList.orEmpty().map { it.id }.toMutableSet()
        publisherConsent = true
        // When the flag is off, the legitimate-interest sets and publisherLegInt keep what they
        // held before.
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

    /**
     * Only vendors that declare at least one legitimate-interest purpose count. When allowed, the
     * sets get those vendors and the union of their purposes. For example, vendor 5 with [2, 7]
     * and vendor 9 with [7, 10] give vendors {5, 9} and purposes {2, 7, 10}. publisherLegInt is
     * true only when allowed is true and the publisher has legitimate-interest purposes.
     */
    private fun setLegitimateInterests(allowed: Boolean) {
        val vendors = vendorList?.vendorsList.orEmpty().filter { !it.legIntPurposes.isNullOrEmpty() }
        vendorLegIntIds = if (allowed) vendors.map { it.id }.toMutableSet() else linkedSetOf()
        legIntPurposeIds = if (allowed) vendors.flatMap { it.legIntPurposes.orEmpty() }.toMutableSet() else linkedSetOf()
        publisherLegInt = allowed && !publisherConfiguration?.legIntPurposes.isNullOrEmpty()
    }

    /**
     * The union of the publisher's locked purposes and every purpose locked for any vendor.
     * Duplicates collapse in the set.
     */
    private fun lockedPurposeIds(): MutableSet<Int> =
        (publisherConfiguration?.lockedPurposes.orEmpty() +
                configuration?.consentDataConfig?.lockedPurposesPerVendor.orEmpty().flatMap { it.purposes.orEmpty() }).toMutableSet()

    /**
     * Vendors with at least one locked purpose. Entries without a vendorId are dropped.
     */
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
        // Returns null unless enabled is exactly true; a null enabled counts as off.
        val publisher = publisherConfiguration?.takeIf { it.enabled == true } ?: return null
        // Without publisher consent, the publisher's locked purposes still count as consented.
        val consents = if (publisherConsent) publisher.purposes.orEmpty() else publisher.lockedPurposes.orEmpty()
        val legInts = if (publisherLegInt) publisher.legIntPurposes.orEmpty() else emptyList()
        // Ids above 24 move to the custom sets and are shifted down. For example, 26 becomes
        // custom purpose 2, while 24 stays a standard purpose.
        return PublisherTransparencyConsent(
            consents.filter { it <= 24 }.toMutableSet(),
            legInts.filter { it <= 24 }.toMutableSet(),
            consents.filter { it > 24 }.map { it - 24 }.toMutableSet(),
            legInts.filter { it > 24 }.map { it - 24 }.toMutableSet()
        )
    }

    fun isLegitimateInterestEnabled(purposeId: Int) = purposeId in legIntPurposeIds

    /**
     * A purpose that only vendors use gives false, even when it is in purposeConsentIds.
     */
    fun hasPurposeAccepted(purposeId: Int) =
        publisherConfiguration?.purposes?.contains(purposeId) == true && purposeId in purposeConsentIds

    fun hasLegIntPurposeAccepted(purposeId: Int) =
        publisherConfiguration?.legIntPurposes?.contains(purposeId) == true && purposeId in legIntPurposeIds

    fun hasPublisherPurposes() = !publisherConfiguration?.purposes.isNullOrEmpty()

    fun hasVendorPurposes(vendor: Vendor) = !vendor.purposes.isNullOrEmpty()

    /** Every purpose the publisher asks consent for is locked on. */
    fun isPublisherAlwaysOn(): Boolean {
        val locked = publisherConfiguration?.lockedPurposes.orEmpty()
        // An empty locked list gives false. A non-empty locked list with no publisher purposes
        // gives true.
        return locked.isNotEmpty() && locked.containsAll(publisherConfiguration?.purposes.orEmpty())
    }

    fun isPublisherConsentAllowed() = publisherConfiguration?.enabled == true && hasPublisherPurposes()

    fun isLegitimateInterestAllowed() = !publisherConfiguration?.legIntPurposes.isNullOrEmpty()

    /**
     * Recomputes the locked vendors from the configuration on every call.
     */
    fun isVendorAlwaysOn(vendorId: Int) = vendorId in lockedVendorIds()

    /**
     * Gives false for a null id, for a vendor missing from the filtered vendorsList, and for a
     * vendor asking consent for no purpose.
     */
    fun isVendorConsentRequired(vendorId: Int?) =
        vendorList?.vendorsList?.find { it.id == vendorId }?.purposes?.isNotEmpty() == true

    fun isVendorLegitimateInterest(vendor: Vendor) = !vendor.legIntPurposes.isNullOrEmpty()

    // The consent screens' own names of the sets above (Kotlin callers).
    val purposes: MutableSet<Int>
        /**
         * The JVM name keeps this getter from clashing with the getPurposes() function below,
         * which would otherwise share the name getPurposes.
         */
        @JvmName("getPurposeIds") get() = purposeConsentIds
    /**
     * These getters return the live sets, so editing one edits the store until the next whole-set
     * assignment.
     */
    val vendors: MutableSet<Int> get() = acceptedVendorIds
    val specialFeatures: MutableSet<Int> get() = specialFeatureConsentIds
    val legitimateInterests: MutableSet<Int> get() = vendorLegIntIds
    val specialPurposes: MutableSet<Int> get() = legIntPurposeIds
    val acceptedPurposeIds: MutableSet<Int> get() = purposeConsentIds
    val acceptedFeatureIds: MutableSet<Int> get() = specialFeatureConsentIds

    /**
     * The purposes, special purposes, features and special features the configured vendors or the
     * publisher use, as links to their details pages (lists 96, 97, 99 and 100): what the privacy
     * information's topics list when they display purposes.
     */
    fun getPurposes(): List<ConsentNotice> {
        val language = getLanguage()
        val configured = vendorList?.vendorsList.orEmpty()
        val links = mutableListOf<ConsentNotice>()
        // Each link's last argument is its position in the final list, read before the link is
        // added: 0, 1, 2 and so on in order.
        fun add(name: String?, icon: Int, id: Int, list: Int) = links.add(ConsentNotice(name, icon, id, list, links.size))
        // Purposes are filtered by ConfigHolder's include and validity checks, not by whether a
        // configured vendor uses them.
        vendorList?.purposesList.orEmpty()
            .filter { ConfigHolder.isPurposeIncluded(it.id) && ConfigHolder.isPurposeValid(it) }
            .forEach { add(it.getTranslated(language).name, Purpose.getIconById(it.id), it.id, 96) }
        // Special purposes and features appear only when some configured vendor lists them.
        vendorList?.specialPurposesList.orEmpty().filter { purpose -> configured.any { purpose.id in it.specialPurposes.orEmpty() } }
            .forEach { add(it.getTranslated(language).name, SpecialPurpose.getIconById(it.id), it.id, 97) }
        vendorList?.featuresList.orEmpty().filter { feature -> configured.any { feature.id in it.features.orEmpty() } }
            .forEach { add(it.getTranslated(language).name, Feature.getIconById(it.id), it.id, 99) }
        // Special features are filtered only by ConfigHolder.isFeatureIncluded.
        vendorList?.specialFeaturesList.orEmpty().filter { ConfigHolder.isFeatureIncluded(it.id) }
            .forEach { add(it.getTranslated(language).name, SpecialFeature.getIconById(it.id), it.id, 100) }
        return links
    }

    /** The vendor gives a legal basis for consent: it asks consent for some purpose. */
    fun isVendorLegalBasisProvided(vendor: Vendor) = !vendor.purposes.isNullOrEmpty()

    /** The configuration locks the purpose on for the vendor (lockedPurposesPerVendor). */
    fun isVendorPurposeEnabled(purposeId: Int, vendorId: Int) =
        configuration?.consentDataConfig?.lockedPurposesPerVendor.orEmpty()
            .any { it.vendorId == vendorId && it.purposes?.contains(purposeId) == true }

    fun hasPublisherConsent() = publisherConsent

    fun isPublisherEnabled() = publisherConfiguration?.enabled == true

    fun isPublisherLocked(purposeId: Int) = publisherConfiguration?.lockedPurposes?.contains(purposeId) == true

    /** Every vendor in [vendorIds] is among the locked ones. */
    fun areVendorsLocked(lockedVendorIds: List<*>, vendorIds: List<*>) = lockedVendorIds.containsAll(vendorIds)

    /**
     * The consent for the purpose is locked on: by the publisher where it asks consent for it, and
     * for every vendor that asks consent for it; false when nobody asks.
     */
    fun isPurposeLocked(purposeId: Int): Boolean {
        val vendorIds = vendorList?.vendorsList.orEmpty().filter { purposeId in it.purposes.orEmpty() }.map { it.id }
        val lockedVendorIds = configuration?.consentDataConfig?.lockedPurposesPerVendor.orEmpty()
            .filter { it.purposes?.contains(purposeId) == true }.map { it.vendorId }
        val publisherAsks = isPublisherEnabled() && publisherConfiguration?.purposes?.contains(purposeId) == true
        // Nobody asks consent for the purpose, so there is nothing to lock.
        if (vendorIds.isEmpty() && !publisherAsks) return false
        // Example: purpose 3 asked by vendors 4 and 7 but locked only for 4 gives false. Asked by
        // no vendor but by the publisher, which locks it, gives true.
        return (vendorIds.isEmpty() || areVendorsLocked(lockedVendorIds, vendorIds)) && (!publisherAsks || isPublisherLocked(purposeId))
    }
}
