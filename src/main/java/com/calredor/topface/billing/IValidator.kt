/*
 * Collects validation objects and checks product details query results; visible only inside its
 * module.
 */
package com.calredor.topface.billing

import com.android.billingclient.api.ProductDetailsResult

internal interface IValidator {
    fun addValidationObject(validation: ValidationObject)
    fun checkResponse(response: ProductDetailsResult)
}
