/*
 * Wraps a string-keyed concurrent map of ProductDetails, and its getter returns that same
 * instance, so any changes made through it are shared.
 */
package com.calredor.topface.ui.external_libs.in_app_billing

import com.android.billingclient.api.ProductDetails
import java.util.concurrent.ConcurrentHashMap

data class ProductsDetails(
        private val map: ConcurrentHashMap<String, ProductDetails>
) {
    fun getAllProductsDetails(): ConcurrentHashMap<String, ProductDetails> {
        return map
    }
}
