/*
 * Maps a data class to the view type number that the composite adapter uses to pick a component.
 * Matching compares exact Class objects, so any class not listed here, subclasses included, gets
 * 0.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.pw

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.GpBuyButtonData
import com.calredor.topface.ui.fragments.buy.v3.vip.BuyScreenProductUnavailable
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseDone
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class TypeProvider : ITypeProvider {
    override fun getType(java: Class<*>): Int = when(java){
        GpBuyButtonData::class.java -> 3
        BuyButtonBaseData::class.java -> 5
        PurchaseDone::class.java -> 1
        BuyScreenProductUnavailable::class.java -> 2
        else -> 0
    }

}
