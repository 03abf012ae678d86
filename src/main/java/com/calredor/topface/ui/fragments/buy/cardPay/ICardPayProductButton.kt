/*
 * Contract for button items that expose their underlying card-payment product.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

interface ICardPayProductButton {
    val cardPayProduct: CardPayProduct
}
