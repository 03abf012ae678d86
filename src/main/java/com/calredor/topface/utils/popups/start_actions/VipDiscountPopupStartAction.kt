/*
 * Start action for a VIP discount popup: it applies only when the app options carry a premium
 * discount product and the discount end time is still ahead, and callOnUi then shows the fragment
 * tagged vip_discount_popup.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity
import com.calredor.topface.App
import com.calredor.topface.experiments.vip_discount.VipDiscountPopupFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.userConfigManager
import io.reactivex.Single
import java.util.Calendar

class VipDiscountPopupStartAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    override fun callOnUi() {
        VipDiscountPopupFragment.newInstance(mFrom).show(
            mActivity.supportFragmentManager, "vip_discount_popup"
        )
    }

    override fun callInBackground() {
    }

    override fun getActionName(): String? {
        return VipDiscountPopupStartAction::class.java.simpleName
    }

    override fun getApplicableSingle(): Single<Boolean?> {
        // Both tests must hold, and the time test is strict, so at exactly vipDiscountEndTime the
        // result is already false; a null premiumDiscountProduct short-circuits before the user
        // config is read.
        return Single.just(
            (App.get().options().premiumDiscountProduct != null) && (Calendar.getInstance().timeInMillis < userConfigManager().current.vipDiscountEndTime)
        )
    }

    override fun getPriority(): Int {
        return mPriority
    }
}
