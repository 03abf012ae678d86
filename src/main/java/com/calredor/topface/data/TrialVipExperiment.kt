/*
 * Immutable experiment settings: enable flag, subscription SKU, show cap, popup variant and photo
 * list.
 */
package com.calredor.topface.data

import java.util.ArrayList

data class TrialVipExperiment(
        val enabled: Boolean = false,
        val subscriptionSku: String = "com.calredor.topface.sub.trial.vip.13",
        val maxShowCount: Int = 10,
        val androidTrialPopupExp: Int = 0,
        val prettyUsersPhotos: ArrayList<Photo> = ArrayList()
) {
    /**
     * Non-positive maxShowCount falls back to 10, so 0 gives 10 and 5 gives 5.
     */
    val maxShowCountTrialVipPopup: Int
        get() = if (maxShowCount <= 0) 10 else maxShowCount
}
