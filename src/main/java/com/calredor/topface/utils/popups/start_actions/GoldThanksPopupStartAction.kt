/*
 * Start action for the thanks popup, which is given the loyalty coin count from the current user
 * config. It is applicable only when that count is positive.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity

import com.calredor.topface.experiments.thanks_for_using_topface.GoldThanksPopupFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.userConfigManager

import io.reactivex.Single

class GoldThanksPopupStartAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    /**
     * Read once, when the action is constructed. Both the check and the popup use this snapshot,
     * so later config changes are not seen by this instance.
     */
    private val mLoyaltyPopupCoins = userConfigManager().current.loyaltyPopupCoins

    override fun callInBackground() {}

    override fun callOnUi() {
        GoldThanksPopupFragment
                .newInstance(mLoyaltyPopupCoins, mFrom)
                .show(mActivity.supportFragmentManager, "thanks_for_using_topface_popup")
    }

    override fun getActionName() = GoldThanksPopupStartAction::class.java.simpleName
    override fun getPriority() = mPriority
    override fun getApplicableSingle(): Single<Boolean> = Single.just(mLoyaltyPopupCoins > 0)
}
