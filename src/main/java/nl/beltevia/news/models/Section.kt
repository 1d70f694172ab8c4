package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** A navigation section: its link and the sections below it. */
@Serializable
data class Section(
    @JvmField val link: HALLink,
    @JvmField val children: List<Section>? = null,
)
