/*
 * Every field has a default, so a no-argument instance is disabled.
 */
package com.calredor.topface.api.responses

import android.text.format.DateUtils

data class BoostSympathySettings(
        val enabled: Boolean = false,
        val timeout: Int = 3600,
        val nextActivationTimeout: Int = 0,
        val remindTimeout: Int = 30 * 60,
        val duration: Int = (DateUtils.MINUTE_IN_MILLIS / DateUtils.SECOND_IN_MILLIS).toInt(),
        val popupShowFrequency: Int = 0
)
