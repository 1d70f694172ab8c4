/*
 * Holds a purpose's id, texts and optional per-language translations, plus a shared lookup from id
 * to drawable resource. Equality, hashing and text output are built with commons-lang builders
 * over the same five fields. getTranslated swaps in texts from languageMap, and ids above 24 count
 * as custom, which changes the formatted name and the TC string id.
 */
package com.selmemex.mobilesdk.model

import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.apache.commons.lang3.builder.ToStringBuilder
import com.selmemex.mobilesdk.R
import kotlinx.serialization.Serializable

@Serializable
data class Purpose(
    val id: Int,
    val name: String? = null,
    val description: String? = null,
    val descriptionLegal: String? = null,
    var languageMap: Map<String, Translation>? = null
) {

    companion object Icons {
        /**
         * Only ids 1 to 10 and 25 to 30 have entries.
         */
        private val icons = mapOf<Int, Int>(
            1 to R.drawable.ic_16,
            2 to R.drawable.ic_17,
            3 to R.drawable.ic_18,
            4 to R.drawable.ic_19,
            5 to R.drawable.ic_20,
            6 to R.drawable.ic_21,
            7 to R.drawable.ic_22,
            8 to R.drawable.ic_23,
            9 to R.drawable.ic_24,
            10 to R.drawable.ic_25,
            25 to R.drawable.ic_70,
            26 to R.drawable.ic_10,
            27 to R.drawable.ic_72,
            28 to R.drawable.ic_71,
            29 to R.drawable.ic_74,
            30 to R.drawable.ic_73
        )

        /**
         * Any id without an entry, such as 11 or 24, yields 0.
         */
        fun getIconById(id: Int) = icons[id] ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Purpose) return false
        // Compares the same fields that hashCode hashes, so equal purposes get equal hashes.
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

    fun getTranslated(language: String): Purpose {
        // English returns this purpose unchanged; any other language builds a copy whose texts
        // become empty strings when languageMap or that language's entry is missing, and keeps
        // languageMap for later calls.
        return if (language != "en") {
            val name = languageMap?.get(language)?.name ?: ""
            val description = languageMap?.get(language)?.description ?: ""
            val descriptionLegal = languageMap?.get(language)?.descriptionLegal ?: ""
            Purpose(id, name, description, descriptionLegal, languageMap)
        } else this
    }

    /**
     * Standard purposes get a trailing asterisk, so id 3 named Storage gives "Storage *"; custom
     * ones don't.
     */
    fun getFormattedName() = "$name${if (isCustom()) "" else " *"}"

    // Custom purposes are numbered above the 24 standard ones
    fun getIdForTCString() = if (id > 24) id - 24 else id
    /**
     * For example, id 27 is custom and maps to TC string id 3, while id 24 stays standard.
     */
    fun isCustom() = id > 24
}
