/*
 * Pairs a productId with its type validation; the secondary constructor wraps one
 * IGooglePlayProductDetail listener in a single-element array.
 */
package com.calredor.topface.billing

data class ValidationObject(
        val productId: String,
        val productTypeValidation: ProductTypeValidation) {

    constructor(
            productId: String,
            type: String,
            detailInterfaces: IGooglePlayProductDetail
    ) : this(productId, ProductTypeValidation(type, arrayOf(detailInterfaces)))

}
