package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The links of an item: its own (self), the in-app target (href) and the web target (webHref). */
@Serializable
data class HALLink(
    @JvmField val self: Href? = null,
    @JvmField val href: Href? = null,
    @JvmField val webHref: Href? = null,
)
