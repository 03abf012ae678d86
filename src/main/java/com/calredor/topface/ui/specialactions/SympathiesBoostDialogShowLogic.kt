/*
 * Decides whether the sympathy boost popup should be shown, based on the configured show
 * frequency.
 */
package com.calredor.topface.ui.specialactions

import com.calredor.topface.App
import com.calredor.topface.api.responses.BoostSympathySettings
import com.calredor.topface.utils.extensions.userConfigManager

class SympathiesBoostDialogShowLogic {

    private val mOptions : BoostSympathySettings by lazy { App.get().options().boostSympathy }

    fun isNeedShow(): Boolean {
        // A frequency of 1 shows the popup every time. Any other value shows it only if the user
        // has not seen it yet.
        return when(mOptions.popupShowFrequency) {
            1 -> true
            else -> !userConfigManager().current.isBoostSympathiesPopupWasShown
        }
    }
}
