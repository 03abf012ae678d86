/*
 * Wraps a mutable ArrayList of MobileProduct entries as one response object.
 */
package com.calredor.topface.api.responses

data class MobileProductsResponse(
        val products: ArrayList<MobileProduct>
)
