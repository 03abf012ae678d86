/*
 * Serves as a ProductDetails-to-Unit callback that hands each validated product to the wrapped
 * BillingManager via putValidatedProduct.
 */
package com.calredor.topface.billing

import com.android.billingclient.api.ProductDetails

/**
 * Callback for successful validation.
 */
internal class BillingManagerValidator(private val manager: BillingManager) :
            (ProductDetails) -> Unit {

    override fun invoke(productDetails: ProductDetails) {
        manager.putValidatedProduct(productDetails)
    }
}
