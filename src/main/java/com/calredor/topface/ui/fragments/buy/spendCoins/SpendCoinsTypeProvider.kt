/*
 * Maps list item classes to adapter view type ids: ServiceDetail to 1, ServicesLoader to 2,
 * EmptySpendCoinsServicesList to 3, and any other class to 0.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class SpendCoinsTypeProvider : ITypeProvider {
    /**
     * Matching compares exact Class objects, so only these three classes get non-zero ids.
     */
    override fun getType(java: Class<*>): Int =
            when (java) {
                ServiceDetail::class.java-> 1
                ServicesLoader::class.java -> 2
                EmptySpendCoinsServicesList::class.java -> 3
                else -> 0
            }
}
