package com.calredor.topface.ui.fragments.buy.cardPay

/**
 * The data object which holds the [product] of the payment operation and the [from] value of the purchase.
 */
data class BuyProductInfo(val product: CardPayProduct, val from: String)
