package com.calredor.topface.ui.fragments.buy.robokassa

import java.util.Arrays

/**
 * Arrays compare by reference, so equality and hashing are redefined to use element content.
 */
data class RobokassaProductsList(

        var products: Array<RobokassaProduct> = emptyArray()
) {
    // Lists are equal when their product arrays have the same content
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            (other as? RobokassaProductsList)?.let {
                // Equal only when both arrays have the same length and equal products in the same
                // order.
                return Arrays.equals(it.products, products)
            }
        }
        return false
    }

    /**
     * Content hash stays consistent with the content-based equality.
     */
    override fun hashCode(): Int = products.contentHashCode()
}
