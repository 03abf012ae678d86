/*
 * Names the statistic events of the extra authorization popups. The processor generates send
 * methods from the @Send constants, such as sendExtraAuthorizationShow.
 */
package com.calredor.topface.ui.extra_authorization

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object ExtraAuthorizationStatistic {
    @field:Send
    const val EXTRA_AUTHORIZATION_SHOW = "extra_authorization_popup_show"

    @field:Send
    const val EXTRA_AUTHORIZATION_CLOSE = "extra_authorization_popup_close"

    @field:Send
    const val EXTRA_AUTHORIZATION_SUCCESS = "extra_authorization_success"
}
