/*
 * Trial-VIP experiment settings with a default for every field, plus a guarded limit on how often
 * the trial popup may be shown.
 */
package com.calredor.topface.api.responses

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class TrialVipExperiment(
    @SuppressWarnings val enabled: Boolean = false,
    @SuppressWarnings val subscriptionSku: String = "com.calredor.topface.sub.trial.vip.13",
    @SuppressWarnings val androidTrialPopupExp: Int = 0,
    @SuppressWarnings val iosTrialPopupExp: Int = 0,
    @SuppressWarnings val popupText: String = "",
    @SuppressWarnings val triggerVersion: Int = 0,
    @SuppressWarnings val maxShowCount: Int = 10,
    @SuppressWarnings val prettyUsersPhotos: ArrayList<PhotoV8> = arrayListOf(),
) {
    /**
     * Any non-positive maxShowCount, such as 0 or -3, falls back to 10, which matches the
     * constructor default.
     */
    val maxShowCountTrialVipPopup: Int get() = if (maxShowCount <= 0) 10 else maxShowCount
}
