/*
 * Holds the notification settings sent to the server: an optional state code taken from the
 * constants below, plus one optional flag per notification channel, each null by default.
 */
package com.calredor.topface.api.requests

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

data class NotificationsChannelsSettings(
        @NotificationsState val notificationState: Int? = null,
        val newMessages: Boolean? = null,
        val newMatches: Boolean? = null,
        val newLikes: Boolean? = null,
        val other: Boolean? = null,
        val newAnonMessage: Boolean? = null,
        val newSuggestedUser: Boolean? = null,
        val newSympBoost: Boolean? = null
) {
    companion object {
        const val NOTIFICATIONS_OFF = 0
        const val NOTIFICATIONS_ON = 1
        const val NOTIFICATIONS_GRANTED = 2
        const val NOTIFICATIONS_DENIED = 3
        const val NOTIFICATIONS_NEVER_ASK_AGAIN = 4

        /**
         * Marker kept at runtime for reflection and applied to notificationState; it lists no
         * allowed values, since the codes 0 to 4 are plain Int constants.
         */
        @Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class NotificationsState
    }
}
