/*
 * Maps each listed model class to a fixed integer type code for ITypeProvider.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.GpBuyButtonData
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class SimpleTypeProvider : ITypeProvider {
    /**
     * Matches exact Class objects only, so a subclass of a listed class, like any unlisted class,
     * gets 0.
     */
    override fun getType(java: Class<*>): Int = when(java) {
        PurchaseDone::class.java -> 1
        BuyScreenProductUnavailable::class.java -> 2
        GpBuyButtonData::class.java -> 3
        OfferwallBuyButtonData::class.java -> 4
        BuyButtonBaseData::class.java -> 5
        else -> 0
    }
}
