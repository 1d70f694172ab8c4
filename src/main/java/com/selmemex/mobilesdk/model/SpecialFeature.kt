/*
 * Holds a serializable feature entry whose texts can be swapped for a per-language Translation,
 * and maps its id to a drawable resource. getTranslated builds a new instance from languageMap,
 * and getFormattedName marks entries whose id is at or below the custom threshold. equals,
 * hashCode and toString all cover the same five fields.
 */
package com.selmemex.mobilesdk.model

import com.selmemex.mobilesdk.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.apache.commons.lang3.builder.ToStringBuilder

@Serializable
data class SpecialFeature(
    @SerialName("id") val id: Int,
    @SerialName("name") val name: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("descriptionLegal") val descriptionLegal: String? = null,
    var languageMap: MutableMap<String, Translation>? = null
) {
    // "en" returns this instance; missing translations become empty strings
    fun getTranslated(language: String): SpecialFeature {
        return if (language != "en") {
            // The copy passes on the same languageMap reference, so the copy can be translated
            // again and any edit to that map shows in both instances.
            SpecialFeature(
                id,
                languageMap?.get(language)?.name.orEmpty(),
                languageMap?.get(language)?.description.orEmpty(),
                languageMap?.get(language)?.descriptionLegal.orEmpty(),
                languageMap
            )
        } else {
            this
        }
    }

    // Non-custom entries get a " *" suffix
     fun getFormattedName(): String {
        return name + if (!isCustom) " *" else ""
    }

    /**
     * Ids above 12 count as custom: id 13 gives true and a bare name, while id 2 gives false and
     * the suffix.
     */
    val isCustom: Boolean
        get() = id > 12

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SpecialFeature) {
            return false
        }
        // languageMap is mutable yet part of equality and hashCode, so changing it after an
        // instance is used as a hash key leaves it under a stale hash.
        return EqualsBuilder()
            .append(id, other.id)
            .append(name, other.name)
            .append(description, other.description)
            .append(descriptionLegal, other.descriptionLegal)
            .append(languageMap, other.languageMap)
            .isEquals
    }

    override fun hashCode(): Int {
        return HashCodeBuilder()
            .append(id)
            .append(name)
            .append(description)
            .append(descriptionLegal)
            .append(languageMap)
            .toHashCode()
    }

    override fun toString(): String {
        // The id is appended without a field name, unlike the other four fields.
        return ToStringBuilder(this).append(id)
            .append("name", name)
            .append("description", description)
            .append("descriptionLegal", descriptionLegal)
            .append("languageMap", languageMap)
            .toString()
    }

    companion object Icons {
        private val icons = mapOf(
            1 to R.drawable.ic_23,
            2 to R.drawable.ic_24,
            25 to R.drawable.ic_70,
            26 to R.drawable.ic_10,
            27 to R.drawable.ic_72,
            28 to R.drawable.ic_71,
            29 to R.drawable.ic_74,
            30 to R.drawable.ic_73
        )

        /**
         * Any id not listed, such as 3, gives 0 instead of a drawable resource id.
         */
        fun getIconById(id: Int): Int = icons[id] ?: 0
    }
}
