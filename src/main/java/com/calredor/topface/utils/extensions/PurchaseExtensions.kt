package com.calredor.topface.utils.extensions

import com.calredor.topface.R

 fun String.getPurchaseTabName(): String {
    // Both card providers share one tab title; unknown providers get an empty name.
    return when(this) {
        "paymentwall-direct" -> getString(R.string.pw_purchase_tab_name)
        "paymentwall-mobile" -> getString(R.string.pw_mobile_purchase_tab_name)
        "google-play" -> getString(R.string.gp_purchase_tab_name)
        "payment-ninja" -> getString(R.string.bank_card)
        "robokassa" -> getString(R.string.robokassa)
        "cardpay" -> getString(R.string.bank_card)
        else -> ""
    }
 }
