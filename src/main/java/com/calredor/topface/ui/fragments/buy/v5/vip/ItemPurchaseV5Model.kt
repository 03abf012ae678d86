/*
 * Holds one purchase option's display values as an immutable data class, with defaults making
 * every flag, price-per-item, frame text and trial field optional.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

data class ItemPurchaseV5Model(
        val id: String,
        val amount: String,
        val description: String,
        val discount: String,
        val isDiscountVisible: Boolean = false,
        val isOfferVisible: Boolean = false,
        val isChecked: Boolean = false,
        val pricePerItem: String = "",
        val frameText: String = "",
        val trialPeriod: Int = 0,
        val trialPrice: String = ""
)
