/*
 * Describes a serializable stack of purpose and special-feature ids with optional name,
 * description and per-language translations. Apache Commons builders base equality, hashing and
 * the string form on all six properties, and getTranslated derives a localized copy from the
 * translation map.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.apache.commons.lang3.builder.ToStringBuilder

@Serializable
data class Stack(
    var id: Int,
    var purposes: List<Int>? = null,
    var specialFeatures: List<Int>? = null,
    var name: String? = null,
    var description: String? = null,
    var languageMap: Map<String, Translation>? = null
) {
    /**
     * The no-argument form gives empty lists and empty strings, not nulls, so Stack() is not equal
     * to Stack(0), whose lists and texts stay null.
     */
    constructor() : this(0, emptyList(), emptyList(), "", "", null)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Stack) {
            return false
        }
        val andVar = EqualsBuilder().apply {
            append(id, other.id)
            append(purposes, other.purposes)
            append(specialFeatures, other.specialFeatures)
            append(name, other.name)
            append(description, other.description)
            append(languageMap, other.languageMap)
        }
        return andVar.isEquals
    }

    /**
     * For any language other than "en", returns a copy whose name and description come from
     * [languageMap] (empty when missing); for "en" returns this stack itself.
     */
    fun getTranslated(language: String): Stack {
        return if (language != "en") {
            Stack(
                id = this.id,
                purposes = this.purposes,
                specialFeatures = this.specialFeatures,
                name = languageMap?.get(language)?.name ?: "",
                description = languageMap?.get(language)?.description ?: "",
                languageMap = this.languageMap
            )
        } else {
            // For "en" the caller gets this same instance, so changing a var on the result changes
            // the original; other languages get a new object that shares the same lists and map.
            this
        }
    }

    /**
     * Hashes the same six properties as equals, so equal stacks hash alike; changing any var while
     * the stack is in a hash set breaks lookups.
     */
    override fun hashCode(): Int = HashCodeBuilder().apply {
        append(id)
        append(purposes)
        append(specialFeatures)
        append(name)
        append(description)
        append(languageMap)
    }.toHashCode()

    override fun toString(): String = ToStringBuilder(this).apply {
        append(id)
        append("purposes", purposes)
        append("specialFeatures", specialFeatures)
        append("name", name)
        append("description", description)
        append("languageMap", languageMap)
    }.toString()
}
