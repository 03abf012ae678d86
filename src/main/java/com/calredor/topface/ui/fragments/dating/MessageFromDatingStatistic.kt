/*
 * Defines one statistics key, marked @Send, in an object annotated for statistics generation.
 */
package com.calredor.topface.ui.fragments.dating

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object MessageFromDatingStatistic {
    @Send
    const val MESSAGE_FROM_DATING_SEND = "message_from_dating_screen_sent"
}
