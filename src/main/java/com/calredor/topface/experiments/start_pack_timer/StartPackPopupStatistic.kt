/*
 * Holds the event name for the start-pack popup show, annotated for statistics generation.
 */
package com.calredor.topface.experiments.start_pack_timer

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object StartPackPopupStatistic {

    @Send
    const val START_PACK_POPUP_SHOW = "start_pack_popup_show"

}
