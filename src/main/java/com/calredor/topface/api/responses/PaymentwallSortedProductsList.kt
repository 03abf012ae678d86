/*
 * Groups mobile products into six separate lists, each getting its own new empty ArrayList when
 * the constructor omits it.
 */
package com.calredor.topface.api.responses

data class PaymentwallSortedProductsList(
        val coins: ArrayList<MobileProduct> = ArrayList(),
        val likes: ArrayList<MobileProduct> = ArrayList(),
        val premium: ArrayList<MobileProduct> = ArrayList(),
        val coinsSubscription: ArrayList<MobileProduct> = ArrayList(),
        val coinsSubscriptionMasked: ArrayList<MobileProduct> = ArrayList(),
        val bombs: ArrayList<MobileProduct> = ArrayList()
)
