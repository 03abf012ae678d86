/*
 * Holds the dating lock popup's three event keys (show, close and redirect), each marked @Send
 * without unique or stringSlices, unlike the authorization keys.
 */
package com.calredor.topface.statistics

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object DatingLockPopupStatistics {

    @Send
    const val DATING_LOCK_POPUP_SHOW = "dating_lock_popup_show"

    @Send
    const val DATING_LOCK_POPUP_CLOSE = "dating_lock_popup_close"

    @Send
    const val DATING_LOCK_POPUP_REDIRECT = "dating_lock_popup_redirect"
}
