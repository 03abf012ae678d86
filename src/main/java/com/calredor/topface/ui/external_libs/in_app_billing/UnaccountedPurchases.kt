/*
 * Wraps an UnaccountedPurchasesMap, and its getter returns that same instance without copying it.
 */
package com.calredor.topface.ui.external_libs.in_app_billing

import com.calredor.topface.billing.UnaccountedPurchasesMap

data class UnaccountedPurchases(
        private val mMap: UnaccountedPurchasesMap
) {
    fun getAllUnaccountedPurchases(): UnaccountedPurchasesMap {
        return mMap
    }
}
