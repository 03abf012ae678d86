/*
 * Declares one redirect event name, sent with just the val slice.
 */
package com.calredor.topface.statistics

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object RedirectStatistics {
    @Send(stringSlices = ["val"])
    const val TF_MOBILE_REDIRECT = "mobile_tf_redirect"
}
