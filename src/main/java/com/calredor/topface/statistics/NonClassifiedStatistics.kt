/*
 * Declares one event name for annotation-driven statistics, sent with only the plc slice.
 */
package com.calredor.topface.statistics

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object NonClassifiedStatistics {
    @Send(stringSlices = ["plc"])
    const val PROFILE_OPEN = "mobile_profile_open"
}
