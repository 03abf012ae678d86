/*
 * Start action that shows UnlockSympathyPopup when the current user config has a positive
 * sympathyUnlockPopupPeriod; its priority is whatever the caller passed in, and its background
 * step is empty.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity
import com.calredor.topface.experiments.unlock.sympathy.UnlockSympathyPopup
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.userConfigManager
import io.reactivex.Single

class UnlockSympathyPopupAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    override fun callOnUi() {
        UnlockSympathyPopup.newInstance(mFrom).show(
                mActivity.supportFragmentManager,
                "UnlockSympathyPopup.Extra.Tag.PopupType"
        )
    }

    override fun callInBackground() {}

    override fun getActionName(): String? {
        return UnlockSympathyPopupAction::class.java.simpleName
    }

    /**
     * The value is read once when this is called and wrapped in an already-completed Single, so a
     * period of 0 or any negative value gives false.
     */
    override fun getApplicableSingle(): Single<Boolean?> =
        Single.just(userConfigManager().current.sympathyUnlockPopupPeriod > 0)

    override fun getPriority(): Int {
        return mPriority
    }
}
