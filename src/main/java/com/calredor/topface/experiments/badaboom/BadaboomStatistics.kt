/*
 * Lists analytics event names marked @Send for the @GenerateStatistics processor; BadaboomActivity
 * calls the matching GeneratedBadaboomStatistics send methods when screens show.
 */
package com.calredor.topface.experiments.badaboom

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object BadaboomStatistics {
    @Send
    const val REFRESH_CLICK = "bomb_change_message_sample"

    @Send
    const val PAY_CLICK = "bomb_click_send"

    @Send
    const val TRY_IT_SHOWN = "bombmsg_show_page"

    @Send
    const val FREE_BOMB_SHOWN = "free_bombmsg_show_page"

    @Send
    const val ENTER_MESSAGE_SHOWN = "bombmsg_show_message"

    @Send
    const val FILTER_SHOWN = "bombmsg_show_filters"
}
