package nl.beltevia.news.models

/** A parsed page (network.PageParser builds it): its navigation sections and its components. */
data class Page(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val sections: List<Section>,
    @JvmField val components: List<Any>,
)
