/*
 * Represents a serializable feature with localized text. It can produce per-language copies from
 * its translation map, a display name marked for non-custom ids, and an icon resource looked up by
 * id. Equality, hashing and toString are assembled with Commons Lang builders over all five
 * properties, including the translation map.
 */
package com.selmemex.mobilesdk.model

import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.apache.commons.lang3.builder.ToStringBuilder
import com.selmemex.mobilesdk.R
import kotlinx.serialization.Serializable

@Serializable
data class Feature(
    val id: Int,
    val name: String? = null,
    val description: String? = null,
    val descriptionLegal: String? = null,
    var languageMap: Map<String, Translation>? = null
) {
    // Ids above 12 are custom features
    fun isCustom() = id > 12
    /**
     * For "en" the same instance is returned; otherwise a copy takes its text fields from that
     * language's translation, using empty strings when the map or entry is missing, and keeps the
     * map so it can be translated again, e.g. "de" with no "de" entry gives name "".
     */
    fun getTranslated(language: String): Feature =
        if (language == "en") {
            this
        } else {
            Feature(
                id,
                name = languageMap?.get(language)?.name ?: "",
                description = languageMap?.get(language)?.description ?: "",
                descriptionLegal = languageMap?.get(language)?.descriptionLegal ?: "",
                languageMap
            )
        }

    /**
     * Id 5 yields the name followed by " *", while id 13 yields the name unchanged.
     */
    fun getFormattedName() = name + if (isCustom()) "" else " *"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Feature) return false
        val builder = EqualsBuilder()
        builder.append(id, other.id)
        builder.append(name, other.name)
        builder.append(description, other.description)
        builder.append(descriptionLegal, other.descriptionLegal)
        builder.append(languageMap, other.languageMap)
        return builder.isEquals
    }

    override fun hashCode(): Int {
        val builder = HashCodeBuilder()
        builder.append(id)
        builder.append(name)
        builder.append(description)
        builder.append(descriptionLegal)
        builder.append(languageMap)
        return builder.toHashCode()
    }

    override fun toString(): String {
        val builder = ToStringBuilder(this)
        builder.append(id)
        builder.append("name", name)
        builder.append("description", description)
        builder.append("descriptionLegal", descriptionLegal)
        builder.append("languageMap", languageMap)
        return builder.toString()
    }

    companion object Icons{

        private val icons =
            mapOf(
                1 to R.drawable.ic_28,
                2 to R.drawable.ic_29,
                3 to R.drawable.ic_30,
                25 to R.drawable.ic_70,
                26 to R.drawable.ic_10,
                27 to R.drawable.ic_72,
                28 to R.drawable.ic_71,
                29 to R.drawable.ic_74,
                30 to R.drawable.ic_73,
            )

        /**
         * Ids without an entry, such as 4 through 24, return 0 instead of null.
         */
        fun getIconById(id: Int) = icons[id] ?: 0
    }
}
