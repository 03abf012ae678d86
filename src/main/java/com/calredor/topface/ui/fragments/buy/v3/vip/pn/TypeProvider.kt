/*
 * Maps a UI item's class to the integer view type that the purchase list adapter uses to pick the
 * component that draws it.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.pn

import com.calredor.topface.data.BuyButtonData
import com.calredor.topface.ui.fragments.buy.pn.CurrencyNotice
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.pn.ThreeDSecurePurchaseSwitch
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class TypeProvider : ITypeProvider {
    /**
     * The class is compared by equality, not by instanceof, so a subclass of a listed class, or
     * any unlisted class, gets 0.
     */
    override fun getType(java: Class<*>): Int {
        return when (java) {
            PurchaseDone::class.java -> 1
            BuyScreenProductUnavailable::class.java -> 2
            BuyButtonData::class.java -> 3
            TestPurchaseSwitch::class.java -> 5
            ThreeDSecurePurchaseSwitch::class.java -> 6
            CurrencyNotice::class.java -> 7
            else -> 0
        }
    }
}
