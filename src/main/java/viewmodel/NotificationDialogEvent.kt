package viewmodel

import nl.beltevia.news.models.DialogToggleNotifications

/** The user allowed notifications in [component]: the screen asks Android's permission next. */
data class NotificationDialogEvent(val component: DialogToggleNotifications)
