/*
 * Wraps a PaymentNinjaProduct as BuyButtonData, passing null to the base constructor and taking
 * its id from the product when constructed.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip

import com.calredor.topface.data.BuyButtonData
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct

class PaymentNinjaBuyButtonData(
        val paymentNinjaProduct: PaymentNinjaProduct
) : BuyButtonData(null) {
    init {
        id = paymentNinjaProduct.id
    }
}
