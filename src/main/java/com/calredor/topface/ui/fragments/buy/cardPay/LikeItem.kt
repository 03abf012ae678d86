/*
 * Pairs a product with a source tag; cardPayProduct casts the product, throwing unless it is a
 * CardPayProduct.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

import com.calredor.topface.data.IProduct

class LikeItem(val product: IProduct, val from: String) : ICardPayProductButton {
    override val cardPayProduct: CardPayProduct
        get() = product as CardPayProduct
}
