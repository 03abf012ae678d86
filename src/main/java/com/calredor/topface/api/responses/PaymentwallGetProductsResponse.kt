/*
 * Splits Paymentwall products into a direct list and a mobile list.
 */
package com.calredor.topface.api.responses

/**
 * Both lists are required and non-null, and the data class compares them by value.
 */
data class PaymentwallGetProductsResponse(val direct: PaymentwallSortedProductsList, val mobile: PaymentwallSortedProductsList)
