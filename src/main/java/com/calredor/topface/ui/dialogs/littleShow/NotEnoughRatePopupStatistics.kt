/*
 * Declares the popup's show event key, annotated for a processor that generates statistics code.
 */
package com.calredor.topface.ui.dialogs.littleShow

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object NotEnoughRatePopupStatistics {
    @Send
    const val NOT_ENOUGH_RATE_POPUP_SHOW = "not_enough_rate_popup_show"
}
