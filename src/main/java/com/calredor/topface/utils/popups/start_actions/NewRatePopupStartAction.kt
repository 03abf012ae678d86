/*
 * Start action for the binary rate-app popup. It is applicable only while the user config says the
 * rate popup has not been shown and RateAppPopupController accepts the new rate popup version from
 * the options. callOnUi sends the show statistic, sets that shown flag in the user config and then
 * shows the fragment.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity

import com.calredor.processor.GeneratedRatePopupStatistics
import com.calredor.topface.App
import com.calredor.topface.ui.dialogs.RateAppPopupController
import com.calredor.topface.ui.dialogs.binaryRate.BinaryRateFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.userConfigManager

import io.reactivex.Single

class NewRatePopupStartAction(
    private val mActivity: FragmentActivity,
    private val mPriority: Int,
    private val mFrom: String
) : IStartAction {

    private val mUserConfig by lazy { userConfigManager() }
    private val mOptions by lazy { App.get().options() }

    override fun callInBackground() {
    }

    override fun callOnUi() {
        // The same "popups_queue" placement string goes to the fragment, the statistics event and
        // setStatisticValPlc.
        val fragment = BinaryRateFragment.newInstance(mFrom, "popups_queue")
        GeneratedRatePopupStatistics.sendRatePopupShow(mFrom, "popups_queue", "binary")
        fragment.setStatisticValPlc("popups_queue", mFrom)
        // The flag is set before show, so it is already recorded if showing the fragment throws.
        mUserConfig.setIsRatePopupWasShown(true)
        fragment.show(mActivity.supportFragmentManager, "BinaryRateFragment.Extra.Tag")
    }

    override fun getActionName(): String = NewRatePopupStartAction::class.java.simpleName
    override fun getPriority() = mPriority
    override fun getApplicableSingle() = Single.just(
        (!mUserConfig.current.isRatePopupWasShown
                && RateAppPopupController.isApplicable(mOptions.getRatePopupNewVersion()))
    )
}
