/*
 * Defines a discount tier that pairs a minimum and maximum count with a discount.
 */
package com.calredor.topface.api.responses

data class ServicesDiscount ( val countMin: Int, val countMax: Int, val discount: Float)
