/*
 * Defines statistics event names. @GenerateStatistics marks the object, and @Send marks each
 * constant; the fragments call GeneratedAnonymousDialogsStatistics.sendAnonymousDialogsShow.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object AnonymousDialogsStatistics {
    @Send
    const val ANONYMOUS_DIALOGS_SHOW = "anonymous_dialogs_show"

    @Send
    const val ANONYMOUS_CHAT_WELCOME_POPUP_SHOW = "anonynmous_chat_welcome_popup_show"
}
