package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The body of the API's topics answer: the topics, or null when it sends none. */
@Serializable
data class InlineResponse200(val topics: List<Topic>? = null)
