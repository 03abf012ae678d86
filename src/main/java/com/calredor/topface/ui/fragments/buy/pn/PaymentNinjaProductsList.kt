package com.calredor.topface.ui.fragments.buy.pn

/**
 * The products paymentNinja.getProducts offers.
 */
data class PaymentNinjaProductsList(
        var products: Array<PaymentNinjaProduct> = emptyArray()
) {

    /**
     * Arrays compare by reference in a data class, so equality and hash go by the contents.
     */
    override fun equals(other: Any?): Boolean =
            (other as? PaymentNinjaProductsList)?.products?.contentEquals(products) ?: false

    override fun hashCode(): Int = products.contentHashCode()
}
