/*
 * Maps list item classes to the integer view types used by the card-pay composite adapter.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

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

class CardPayBuyingTypeProvider : ITypeProvider {

    override fun getType(java: Class<*>): Int {
        // Matching uses exact Class equality, so a subclass of a listed type, or any unlisted
        // class, gets 0 rather than its parent's id.
        return when (java) {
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
            CardPayBuyButtonData::class.java -> 12
            PurchaseDone::class.java -> 13
            // This class has the same simple name as the one mapped to 8 but lives in a different
            // package, so the two get separate view types, 8 and 15.
            com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable::class.java -> 15
            else -> 0
        }
    }
}
