/*
 * Fills the Robokassa VIP purchase list. initProducts replaces the shared data list with a header,
 * one VipItem per available premium product from the current session config, and a currency
 * notice. initStub instead replaces the list with the invisible-mode switch and the blacklist
 * entry. Both replace the whole list, so the later call decides what is shown.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.def.vip.viewmodel

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.InvisibleModeSwitch
import com.calredor.topface.ui.fragments.buy.robokassa.VipItem
import com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.availableButtons
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.premiumProducts

class RobokassaBuyVipFragmentViewModel(
    bundle: Bundle,
    mNavigator: IFeedNavigator?,
    safeCall: (block: () -> Unit) -> Unit
) : RobokassaViewModelBase(bundle, mNavigator, safeCall) {

    /**
     * Read lazily on the first initProducts call, so it holds the session config from that moment
     * and is not refreshed afterwards.
     */
    private val mAllProducts by lazy { App.getAppComponent().lifelongInstance().sessionConfigManager.current.robokassaProducts }
    /**
     * Source tag attached to every VipItem. It falls back to a fixed value when the bundle has no
     * from_value entry.
     */
    private val mFrom = bundle.getString("from_value") ?: "robokassa_buy_premium"

    override fun initProducts() {
        data.replaceData(mutableListOf<Any>().apply {
            add(PlaneTextHeader(R.string.vip_state_off.getString()))
            addAll(mAllProducts.premiumProducts.availableButtons.map { VipItem(it, mFrom) })
            add(CurrencyNotice())
        })
    }

    override fun initStub() {
        data.replaceData(arrayListOf(InvisibleModeSwitch(), BlackListItem()))
    }
}
