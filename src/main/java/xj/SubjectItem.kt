package xj

import nl.beltevia.news.models.Topic

/** One subject on the subjects settings screen, and whether the user follows it. */
data class SubjectItem(val topic: Topic, val isSelected: Boolean)
