package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The page dialog that asks to turn notifications on; a denial or close hides it for the given days. */
@Serializable
data class DialogToggleNotifications(
    @JvmField val daysToHideWhenDenied: Double = 0.0,
    @JvmField val daysToHideWhenClosed: Double = 0.0,
)
