package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import ej.Area
import kotlinx.serialization.Transient

/** A news topic a user can follow; the Java callers read its name as title. */
@Serializable
data class Topic @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    /** What the topic is about; area-of-interest topics are the subjects a user can follow. */
    @JvmField val area: Area? = null,
) {
    @Transient
    @JvmField
    val title: String = name
}
