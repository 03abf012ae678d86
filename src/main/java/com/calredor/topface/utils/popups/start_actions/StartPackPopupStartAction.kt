/*
 * Offers a popup as a start action: getApplicableSingle checks the current user config,
 * getPriority returns the priority given at construction, and callOnUi shows the popup fragment
 * through the activity's fragment manager.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity
import com.calredor.topface.experiments.start_pack_timer.StartPackPopupFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.userConfigManager
import io.reactivex.Single
import java.util.Calendar

class StartPackPopupStartAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String
): IStartAction {

    override fun callOnUi() {
        StartPackPopupFragment.newInstance(mFrom).show(
            mActivity.supportFragmentManager, "start_pack_popup")
    }

    override fun callInBackground() {
    }

    override fun getActionName(): String? {
        return StartPackPopupStartAction::class.java.simpleName
    }

    override fun getApplicableSingle(): Single<Boolean?> {
       // True only while startPackEndTime lies ahead of now: an end time 5000 ms after now gives
       // 5000 > 0 and true, and an end time equal to now gives 0 and false.
       return Single.just(userConfigManager().current.startPackEndTime - Calendar.getInstance().timeInMillis > 0L)
    }

    override fun getPriority(): Int {
        return mPriority
    }


}
