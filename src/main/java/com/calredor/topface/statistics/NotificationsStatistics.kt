/*
 * Declares the push event names used by NotificationStatistics, whose calls on the generated
 * object match these constants by name and by argument count.
 */
package com.calredor.topface.statistics

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object NotificationsStatistics {
    @Send(stringSlices = ["val", "plc", "ref"])
    const val PUSH_DELETED = "mobile_push_deleted"

    /**
     * Shares its string with PUSH_DELETED but lacks the ref slice, so a null label still reports
     * the same event; the OPEN and RECEIVED pairs below follow the same pattern.
     */
    @Send(stringSlices = ["val", "plc"])
    const val PUSH_DELETED_NO_LABEL = "mobile_push_deleted"

    @Send(stringSlices = ["val", "plc", "ref"])
    const val PUSH_OPEN = "mobile_push_open"

    @Send(stringSlices = ["val", "plc"])
    const val PUSH_OPEN_NO_LABEL = "mobile_push_open"

    @Send(stringSlices = ["val", "plc", "ref"])
    const val PUSH_RECEIVED = "mobile_push_received"

    @Send(stringSlices = ["val", "plc", "ref"])
    const val PUSH_RECEIVED_FOREGROUND = "mobile_push_received_foreground"

    @Send(stringSlices = ["val", "plc"])
    const val PUSH_RECEIVED_FOREGROUND_NO_LABEL = "mobile_push_received_foreground"

    @Send(stringSlices = ["val", "plc"])
    const val PUSH_RECEIVED_NO_LABEL = "mobile_push_received"
}
