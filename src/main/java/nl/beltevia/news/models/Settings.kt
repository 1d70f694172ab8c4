/*
 * Holds the settings section of the config as plain data decoded by kotlinx.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The app settings from the config: the general and the notification parts. */
@Serializable
data class Settings(
    @JvmField val general: SettingsGeneral,
    @JvmField val notifications: SettingsNotifications,
)

/**
 * topBreakingNewsTopicId has no default, so a config without it fails to decode; the sport fields
 * default to false and null.
 */
@Serializable
data class SettingsGeneral(
    @JvmField val topBreakingNewsTopicId: String,
    @JvmField val showSportTopic: Boolean = false,
    @JvmField val topSportTopicId: String? = null,
)

/**
 * The same rule holds here: breakingNewsTopicId is required.
 */
@Serializable
data class SettingsNotifications(
    @JvmField val breakingNewsTopicId: String,
    @JvmField val showSportTopic: Boolean = false,
    @JvmField val sportTopicId: String? = null,
)
