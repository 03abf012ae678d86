/*
 * Immutable holder for one purchase item: an id, three display strings and three flags that all
 * default to false.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip

data class ItemPurchaseV3Model(
        val id: String,
        val amount: String,
        val description: String,
        val discount: String,
        val isDiscountVisible: Boolean = false,
        val isOfferVisible: Boolean = false,
        val isChecked: Boolean = false
)
