package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A news topic a user can follow; the Java callers read its name as title. */
@Serializable
data class Topic(
    @JvmField val id: String,
    @JvmField val name: String,
) {
    @Transient
    @JvmField
    val title: String = name
}
