/*
 * Wraps the product array so that equality and hashing use the array's contents.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

data class CardPayProductsList(
        var products: Array<CardPayProduct> = emptyArray()
) {

    /**
     * Null or other types give false; lists are equal when they hold equal products in the same
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            val list = other as? CardPayProductsList
            if (list != null) {
                return list.products.contentEquals(products)
            }
        }
        return false
    }

    override fun hashCode(): Int = products.contentHashCode()
}
