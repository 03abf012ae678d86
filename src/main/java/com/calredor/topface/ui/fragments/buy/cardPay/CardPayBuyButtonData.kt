/*
 * Wraps a card-pay product as buy-button data whose id comes from that product.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

import com.calredor.topface.data.BuyButtonData

class CardPayBuyButtonData(val cardPayProduct: CardPayProduct) : BuyButtonData(null) {

    init {
        id = cardPayProduct.id
    }
}
