/*
 * Maps each row class of the payments settings list to its own view type, 1 to 4. Only an exact
 * class match counts; any other class gets 0.
 */
package com.calredor.topface.ui.settings.payment_ninja

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

/**
 * The row types of the payments settings list.
 */
class SettingsPaymentTypeProvider : ITypeProvider {
    override fun getType(java: Class<*>) = when (java) {
        CardInfo::class.java -> 1
        SubscriptionInfo::class.java -> 2
        PaymentsHelp::class.java -> 3
        PaymnetsPurchasesLoader::class.java -> 4
        else -> 0
    }
}
