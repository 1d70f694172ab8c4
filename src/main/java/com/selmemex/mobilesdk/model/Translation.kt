/*
 * Holds one translated name, description and legal description, read and written by kotlinx
 * serialization under the same JSON keys and also storable as a Java Serializable, with equality,
 * hashing and text form built field by field through Apache Commons Lang builders.
 */
package com.selmemex.mobilesdk.model

import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.apache.commons.lang3.builder.ToStringBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Translation(
    @SerialName("name")
    val name: String?,
    @SerialName("description")
    val description: String?,
    @SerialName("descriptionLegal")
    val descriptionLegal: String?
) : java.io.Serializable {
    /**
     * Two Translations are equal when all three fields match, where two nulls count as matching.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj === this)
            return true

        // Null and any other type fail here.
        if (obj !is Translation) return false

        val rhs = obj as Translation
        return EqualsBuilder()
            .append(this.name, rhs.name)
            .append(this.description, rhs.description)
            .append(this.descriptionLegal, rhs.descriptionLegal)
            .isEquals
    }

    /**
     * Hashes the same three fields as equals, so equal objects hash alike; keep both in step when
     * adding a field.
     */
    override fun hashCode(): Int {
        return HashCodeBuilder()
            .append(this.name)
            .append(this.description)
            .append(this.descriptionLegal)
            .toHashCode()
    }

    override fun toString(): String {
        return ToStringBuilder(this)
            .append("name", this.name)
            .append("description", this.description)
            .append("descriptionLegal", this.descriptionLegal).toString()
    }
}
