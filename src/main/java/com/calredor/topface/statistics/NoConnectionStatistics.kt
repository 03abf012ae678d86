/*
 * Declares two event names for annotation-driven statistics, each marked for sending with the val
 * and plc slices.
 */
package com.calredor.topface.statistics

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object NoConnectionStatistics {
    @Send(stringSlices = ["val", "plc"])
    const val NO_CONNECTION_SCREEN = "no_connection_screen"

    @Send(stringSlices = ["val", "plc"])
    const val REFRESH_CLICK = "refresh_click"
}
