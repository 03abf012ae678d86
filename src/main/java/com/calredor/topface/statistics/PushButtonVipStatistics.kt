/*
 * Declares the buy_button_click event name, sent with val, ref and plc slices, in that order.
 */
package com.calredor.topface.statistics

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object PushButtonVipStatistics {
    @Send(stringSlices = ["val", "ref", "plc"])
    const val PUSH_BUTTON_VIP = "buy_button_click"
}
