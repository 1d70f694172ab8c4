/*
 * Only id and name are required when decoding or constructing a topic; @JvmOverloads lets Java
 * callers omit the trailing optional fields.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import ej.Area
import kotlinx.serialization.Transient
import types.TopicType

/** A news topic a user can follow; the Java callers read its name as title. */
@Serializable
data class Topic @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    /** What the topic is about; area-of-interest topics are the subjects a user can follow. */
    @JvmField val area: Area? = null,
    /** Whether the topic is a region or an area of interest. */
    @JvmField val type: TopicType? = null,
    /** For an area-of-interest topic: the region topic whose notifications it follows. */
    @JvmField val regionId: String? = null,
) {
    /**
     * Transient, so it is never written to or read from JSON. It is set from name whenever an
     * instance is built, including by decoding and by copy.
     */
    @Transient
    @JvmField
    val title: String = name
}
