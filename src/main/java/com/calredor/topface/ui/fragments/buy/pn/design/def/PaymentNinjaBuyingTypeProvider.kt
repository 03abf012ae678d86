/*
 * Maps the buy screen's list item classes to integer view types, and the buying fragment uses
 * those numbers as keys into its CompositeAdapter's component table. Each number must stay unique
 * and must match the key that a component is stored under.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def

import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenCoinsSection
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenLikesSection
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenTitle
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.InvisibleModeSwitch
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.ThreeDSecurePurchaseSwitch
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesSettings
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class PaymentNinjaBuyingTypeProvider : ITypeProvider {

    /**
     * Matching uses Class equality, so only the exact class counts: a subclass of BuyScreenTitle,
     * or any class not listed, falls to else and gets 0. For example,
     * getType(CurrencyNotice::class.java) returns 9.
     */
    override fun getType(java: Class<*>): Int = when (java) {
        PaymentNinjaProduct::class.java -> 1
        BuyScreenTitle::class.java -> 2
        BuyScreenLikesSection::class.java -> 3
        BuyScreenCoinsSection::class.java -> 4
        BuyScreenProductUnavailable::class.java -> 5
        TestPurchaseSwitch::class.java -> 6
        ThreeDSecurePurchaseSwitch::class.java -> 7
        InvisibleModeSwitch::class.java -> 8
        CurrencyNotice::class.java -> 9
        BlackListItem::class.java -> 10
        PrivilegesSettings::class.java -> 11
        PlaneTextHeader::class.java -> 12
        else -> 0
    }

}
