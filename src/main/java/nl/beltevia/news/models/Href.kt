package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** One link target: the api path (href) and the address it stands for (url). */
@Serializable
data class Href(
    @JvmField val href: String? = null,
    @JvmField val url: String? = null,
)
