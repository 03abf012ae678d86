/*
 * Single-method callback for product details; the failure hook defaults to doing nothing.
 */
package com.calredor.topface.billing

import com.android.billingclient.api.ProductDetails

fun interface IGooglePlayProductDetail {
    fun validationSuccessful(detail: ProductDetails)
    fun validationFailed(e: String) {}
}
