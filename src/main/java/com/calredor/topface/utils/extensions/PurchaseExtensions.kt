/*
 * Maps a payment-system key to its localized tab title; payment-ninja and cardpay share the bank
 * card label, and unknown keys give an empty string.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.R

 fun String.getPurchaseTabName(): String {
    return when(this) {
        "paymentwall-direct" -> R.string.pw_purchase_tab_name.getString()
        "paymentwall-mobile" -> R.string.pw_mobile_purchase_tab_name.getString()
        "google-play" -> R.string.gp_purchase_tab_name.getString()
        "payment-ninja" -> R.string.bank_card.getString()
        "robokassa" -> R.string.robokassa.getString()
        "cardpay" -> R.string.bank_card.getString()
        else -> ""
    }
 }
