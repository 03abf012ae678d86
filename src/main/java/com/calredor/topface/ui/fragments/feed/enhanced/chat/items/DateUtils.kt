package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

/**
 * Dates of the chats' messages and dividers.
 */
object DateUtils {
    /**
     * [timeMs] (milliseconds) relative to now to the hour: "2 hours ago", "yesterday", or the date
     * for older times, in the device's language.
     */
    fun getRelativeDateByHours(timeMs: Long): String =
            android.text.format.DateUtils.getRelativeTimeSpanString(
                    timeMs,
                    System.currentTimeMillis(),
                    android.text.format.DateUtils.HOUR_IN_MILLIS
            ).toString()
}
