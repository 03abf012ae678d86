/*
 * Declares the popup's statistic event name; the annotations mark it for generated sending code.
 */
package com.calredor.topface.experiments.thanks_for_using_topface

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object GoldThanksPopupStatistic {

    @Send
    const val GOLD_THANKS_POPUP_SHOW = "gold_thanks_popup_show"
}
