package com.calredor.topface.ui.dialogs.trial_vip_experiment

import com.calredor.processor.GeneratedTrialVipExperimentStatistics

/**
 * Statistics of the trial VIP offer popups; a show carries how many times the popup has been shown.
 */
object TrialVipExperimentStatistics {

    fun sendPopupShow(showCount: Int) = GeneratedTrialVipExperimentStatistics.sendTrialVipPopupShow(showCount)

    fun sendPopupClose() = GeneratedTrialVipExperimentStatistics.sendTrialVipPopupClose()

    fun sendPurchaseCompleted() = GeneratedTrialVipExperimentStatistics.sendTrialVipPopupPurchaseCompleted()
}
