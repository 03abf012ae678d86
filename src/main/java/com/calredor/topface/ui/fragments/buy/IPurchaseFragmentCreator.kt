/*
 * Abstracts building the VIP and coin purchase screens; the VIP variant defaults to the app's
 * redesign option.
 */
package com.calredor.topface.ui.fragments.buy

import com.calredor.topface.App
import com.calredor.topface.ui.fragments.BaseFragment

interface IPurchaseFragmentCreator {
    fun getVipBuyFragment(version: Int = App.get().options.getVipPurchaseScreenRedesign()): BaseFragment
    fun getCoinBuyFragment(): BaseFragment
}
