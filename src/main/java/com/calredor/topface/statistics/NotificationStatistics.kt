/*
 * Turns push notification events into calls on GeneratedNotificationsStatistics. Each method picks
 * the NoLabel variant when the label is null, and for received pushes it picks the Foreground
 * variant while isForeground is true. Every call passes the type as a decimal string and the
 * device SDK level as a string, plus the label when there is one.
 */
package com.calredor.topface.statistics

import android.os.Build
import com.calredor.processor.GeneratedNotificationsStatistics
import io.reactivex.disposables.Disposable

object NotificationStatistics {
    /**
     * Only sendReceived reads this flag, so it must be up to date before a push is reported or the
     * wrong event name is sent.
     */
    var isForeground = false
    fun sendDeleted(type: Int, label: String?): Disposable? =
        when (label) {
            null -> GeneratedNotificationsStatistics.sendPushDeletedNoLabel(
                type.toString(),
                Build.VERSION.SDK_INT.toString()
            )
            else -> GeneratedNotificationsStatistics.sendPushDeleted(
                type.toString(),
                Build.VERSION.SDK_INT.toString(),
                label
            )
        }

    fun sendOpened(type: Int, label: String?): Disposable? =
        when (label) {
            null -> GeneratedNotificationsStatistics.sendPushOpenNoLabel(
                type.toString(),
                Build.VERSION.SDK_INT.toString()
            )
            else -> GeneratedNotificationsStatistics.sendPushOpen(
                type.toString(),
                Build.VERSION.SDK_INT.toString(),
                label
            )
        }

    /**
     * Picks one of four generated calls from whether the label is null and from isForeground; for
     * example, type 2 with label "promo" in the foreground on API 33 calls
     * sendPushReceivedForeground("2", "33", "promo").
     */
    fun sendReceived(type: Int, label: String?): Any? =
        if (label == null && isForeground) {
            GeneratedNotificationsStatistics.sendPushReceivedForegroundNoLabel(
                type.toString(),
                Build.VERSION.SDK_INT.toString()
            )
        } else if (label == null && !isForeground) {
            GeneratedNotificationsStatistics.sendPushReceivedNoLabel(
                type.toString(),
                Build.VERSION.SDK_INT.toString()
            )
        } else if (label != null && isForeground) {
            GeneratedNotificationsStatistics.sendPushReceivedForeground(
                type.toString(),
                Build.VERSION.SDK_INT.toString(),
                label
            )
        } else if (label != null && !isForeground) {
            GeneratedNotificationsStatistics.sendPushReceived(
                type.toString(),
                Build.VERSION.SDK_INT.toString(),
                label
            )
        } else {
            Unit
        }
}
