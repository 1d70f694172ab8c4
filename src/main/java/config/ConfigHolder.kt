/*
 * Answers, from ConsentStore's vendor list and publisher configuration, whether a purpose or
 * special feature is used, and turns purposes and features into notice entries. Nothing is cached:
 * vendors and every check reread ConsentStore on each call, so they follow a newly loaded list at
 * once.
 */
package config

import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.model.Category
import com.selmemex.mobilesdk.model.ConsentNotice
import com.selmemex.mobilesdk.model.Description
import com.selmemex.mobilesdk.model.Purpose
import com.selmemex.mobilesdk.model.SpecialFeature

/**
 * What the notice builds its lists from, on top of ConsentStore (which holds the configuration,
 * vendor list, texts and language this reads): which purposes and special features the configured
 * vendors and the publisher use, and their list entries.
 */
object ConfigHolder {
    /**
     * Recomputed on every access; an absent vendor list or vendors list gives an empty list, so
     * the checks return false rather than fail.
     */
    private val vendors get() = ConsentStore.vendorList?.vendorsList.orEmpty()

    /** The language the texts are shown in (ConsentStore.getLanguage). */
    fun language(): String = ConsentStore.getLanguage()

    /** A configured vendor or the publisher uses the purpose, by consent or legitimate interest. */
    fun isPurposeIncluded(purposeId: Int): Boolean =
        vendors.any { purposeId in it.purposes.orEmpty() || purposeId in it.legIntPurposes.orEmpty() } ||
                purposeId in ConsentStore.publisherConfiguration?.purposes.orEmpty() ||
                purposeId in ConsentStore.publisherConfiguration?.legIntPurposes.orEmpty()

    /** A purpose is shown only when it has a name; custom ones only while the disclosure shows them. */
    fun isPurposeValid(purpose: Purpose): Boolean =
        !purpose.name.isNullOrBlank() &&
                (!purpose.isCustom() || ConsentStore.configuration?.disclosure?.hideCustomPurposes != true)

    /** A configured vendor uses the special feature. */
    fun isFeatureIncluded(featureId: Int): Boolean = vendors.any { featureId in it.specialFeatures.orEmpty() }

    /**
     * Appends one Category holding the translated name (empty when missing), the icon for the
     * purpose id and a single Description with an empty second field.
     */
    fun addPurposeCategory(purpose: Purpose, categories: MutableList<Category>, language: String) {
        val translated = purpose.getTranslated(language)
        categories.add(
            Category(translated.name ?: "", Purpose.getIconById(purpose.id), mutableListOf(Description(translated.description, "")))
        )
    }

    /**
     * Same shape as addPurposeCategory, using the feature's translation and icon.
     */
    fun addFeatureCategory(feature: SpecialFeature, categories: MutableList<Category>, language: String) {
        val translated = feature.getTranslated(language)
        categories.add(
            Category(translated.name ?: "", SpecialFeature.getIconById(feature.id), mutableListOf(Description(translated.description, "")))
        )
    }

    /** The publisher's custom purposes (ids above 24) as notice links to their details (list 96 = purposes). */
    fun getCustomPurposes(): List<ConsentNotice> {
        // The language is read once, so every notice in the result uses the same translation.
        val language = ConsentStore.getLanguage()
        // Keeps the vendor list's order among the custom purposes the publisher lists, and counts
        // position from 0 over those kept only: with custom purposes A, B and C and publisher
        // purposes {C}, C gets position 0.
        return ConsentStore.vendorList?.purposesList.orEmpty()
            .filter { it.isCustom() && it.id in ConsentStore.publisherConfiguration?.purposes.orEmpty() }
            .mapIndexed { position, purpose ->
                ConsentNotice(purpose.getTranslated(language).name, Purpose.getIconById(purpose.id), purpose.id, 96, position)
            }
    }
}
