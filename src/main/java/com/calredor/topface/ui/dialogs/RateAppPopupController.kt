/*
 * Decides from the stored rating-popup state whether the rate-app popup may show now, and saves
 * that state.
 */
package com.calredor.topface.ui.dialogs

import com.calredor.topface.api.responses.RatePopupNewVersion
import com.calredor.topface.utils.extensions.userConfigManager

object RateAppPopupController {

    /**
     * Check: is user can see "Rate App" popup now
     */
    fun isApplicable(ratePopupOptions: RatePopupNewVersion): Boolean {
        return with(userConfigManager().current) {
            val value = ratingPopup
            // timeouts are given in minutes
            val popupScheduleTime = if (ratingPopupValue) {
                ratePopupOptions.badRateTimeout
            } else {
                ratePopupOptions.notNowTimeout
            } * 60000L

            // -1 defers to enabled, 0 always blocks, and any other value is a millisecond
            // timestamp that must be older than the timeout.
            when (value) {
                -1L -> ratePopupOptions.enabled
                0L -> false
                else -> {
                    System.currentTimeMillis() - value > popupScheduleTime && ratePopupOptions.enabled
                }
            }
        }
    }

    fun saveRatingPopupStatus(value: Long, isBadRate: Boolean) {
        with(userConfigManager()) {
            setRatingPopup(value)
            setRatingPopupValue(isBadRate)
        }
    }
}
