/*
 * Maps list item classes to integer view types for a CompositeAdapter, so each item kind gets its
 * own view type. RobokassaBasePurchaseFragment creates one instance and passes it to initAdapter.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.PlaneTextHeader
import com.calredor.topface.ui.fragments.buy.pn.BlackListItem
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.pn.BuyScreenTitle
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.InvisibleModeSwitch
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesSettings
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class RobokassaBuyingTypeProvider: ITypeProvider {
    override fun getType(c: Class<*>): Int {
        // The when compares Class objects by equality, so only exact classes match. For example,
        // CoinItem gives 4, but a subclass of CoinItem matches no branch and gets 0, like any
        // other unlisted class.
        return when (c) {
            TestPurchaseSwitch::class.java -> 1
            CurrencyNotice::class.java -> 2
            PlaneTextHeader::class.java -> 3
            CoinItem::class.java -> 4
            LikeItem::class.java -> 5
            PaymentNinjaProduct::class.java -> 6
            BuyScreenTitle::class.java -> 7
            BuyScreenProductUnavailable::class.java -> 8
            InvisibleModeSwitch::class.java -> 9
            BlackListItem::class.java -> 10
            PrivilegesSettings::class.java -> 11
            RobokassaBuyButtonData::class.java -> 12
            PurchaseDone::class.java -> 13
            // Has the same simple name as the pn BuyScreenProductUnavailable mapped to 8, but it
            // is a different class, so it gets 15; the full name keeps the two apart.
            com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable::class.java -> 15
            PurchaseDeferred::class.java -> 16
            RobokassaSubscriptions::class.java -> 17
            else -> 0
        }
    }
}
