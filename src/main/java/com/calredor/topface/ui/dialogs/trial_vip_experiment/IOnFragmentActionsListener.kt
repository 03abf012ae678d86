/*
 * Callbacks a trial VIP fragment uses to report purchase start and finishing.
 */
package com.calredor.topface.ui.dialogs.trial_vip_experiment

interface IOnFragmentActionsListener {
    fun onVipTrialPurchaseStart()
    fun onFragmentFinish()
}
