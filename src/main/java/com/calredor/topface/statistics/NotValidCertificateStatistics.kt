/*
 * Declares one event name under a bare @Send, with no slices set.
 */
package com.calredor.topface.statistics

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object NotValidCertificateStatistics {
    @Send
    const val PUSH_BUTTON_MOBILE_SSL_ERROR_CLICK = "mobile_ssl_error_click"
}
