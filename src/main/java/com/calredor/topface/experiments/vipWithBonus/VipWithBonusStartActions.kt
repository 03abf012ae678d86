/*
 * Start action that is applicable only when the options' premiumWithBonusPopup is enabled, has a
 * non-blank product SKU and a positive timeout. When run, it shows the popup on the UI thread
 * tagged with its origin and records the show event.
 */
package com.calredor.topface.experiments.vipWithBonus

import androidx.fragment.app.FragmentManager
import com.calredor.processor.GeneratedVipWithBonusPopupStatistic
import com.calredor.topface.App
import com.calredor.topface.utils.controllers.startactions.IStartAction
import io.reactivex.Single

class VipWithBonusStartActions(
    private val mFragmentManager: FragmentManager,
    private val mPriority: Int,
    private val mFrom: String
) : IStartAction {
    
    override fun getApplicableSingle(): Single<Boolean> {
        // Missing settings give null, and null == true is false, so the action is skipped; the
        // options are read once, when the Single is built.
        return Single.just(App.get().options().premiumWithBonusPopup?.let {
            it.enabled && it.productSkuId.isNotBlank() && it.timeout > 0
        } == true)
    }

    override fun callInBackground() {
        // Do nothing.
    }

    override fun callOnUi() {
        VipWithBonusPopup.newInstance(mFrom).show(mFragmentManager, VipWithBonusPopup.TAG)
        GeneratedVipWithBonusPopupStatistic.sendVipWithBonusPopupShow()
    }

    override fun getPriority(): Int {
        return mPriority
    }

    override fun getActionName(): String {
        return this::class.java.simpleName
    }

}
