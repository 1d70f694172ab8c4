package topics

import nl.beltevia.news.models.Topic

/** A topic item as the Kotlin settings screens build it: only whether it is selected. */
fun TopicItem(topic: Topic, isSelected: Boolean) = TopicItem(topic, isSelected, false, false)
