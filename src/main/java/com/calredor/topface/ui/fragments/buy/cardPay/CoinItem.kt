/*
 * Pairs a product with its source tag and a coin icon for a purchase button.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

import com.calredor.topface.R
import com.calredor.topface.data.IProduct

class CoinItem(
    val product: IProduct,
    val from: String,
    val img: Int = R.drawable.ic_purchase_coins_2
) : ICardPayProductButton {

    /**
     * Throws ClassCastException unless product is a CardPayProduct.
     */
    override val cardPayProduct: CardPayProduct
        get() = product as CardPayProduct
}
