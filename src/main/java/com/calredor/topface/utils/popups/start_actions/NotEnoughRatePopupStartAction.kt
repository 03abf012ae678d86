/*
 * Start action for the not enough rate popup, applicable when the group of the options' not enough
 * rates popup is above zero. After showing, it sends the show statistic. It keeps no shown flag,
 * so it stays applicable as long as the group stays positive.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity

import com.calredor.processor.GeneratedNotEnoughRatePopupStatistics
import com.calredor.topface.App
import com.calredor.topface.ui.dialogs.littleShow.NotEnoughRatePopup
import com.calredor.topface.utils.controllers.startactions.IStartAction

import io.reactivex.Single

class NotEnoughRatePopupStartAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String) : IStartAction {

    override fun callInBackground() {}

    override fun callOnUi() {
        NotEnoughRatePopup.newInstance(mFrom)
                .show(mActivity.supportFragmentManager, "LittleShowDialog")
        // The statistic is sent after show is called, so a show that throws skips it.
        GeneratedNotEnoughRatePopupStatistics.sendNotEnoughRatePopupShow()
    }

    override fun getActionName(): String = NotEnoughRatePopupStartAction::class.java.simpleName
    override fun getPriority() = mPriority
    override fun getApplicableSingle() = Single.just(App.get().options().getNotEnoughRatesPopup().group > 0)
}
