/*
 * Maps an item's class to the view type number that picks its adapter component; the purchase
 * fragment uses the same numbers as keys when it registers components.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.gp

import com.calredor.topface.data.GpBuyButtonData
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

@Suppress("DEPRECATION")
class TypeProvider : ITypeProvider {
    /**
     * Lookup is by exact class, so a subclass of a listed class falls through to 0.
     */
    override fun getType(clazz: Class<*>) =
        when (clazz) {
            PurchaseDone::class.java -> 1
            BuyScreenProductUnavailable::class.java -> 2
            GpBuyButtonData::class.java -> 3
            TestPurchaseSwitch::class.java -> 5
            else -> 0
        }
}
