/*
 * Maps an item's class to a view type number: Loader gives 1, OfferwallButton 2, anything else 0.
 */
package com.calredor.topface.ui.bonus

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class BonusProvider : ITypeProvider {
    override fun getType(java: Class<*>): Int {
        return when(java) {
            Loader::class.java -> 1
            OfferwallButton::class.java -> 2
            else -> 0
        }
    }
}
