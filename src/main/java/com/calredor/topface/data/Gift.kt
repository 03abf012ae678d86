package com.calredor.topface.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A gift: the gift's id, the feed item it came with (0 for a gift in the shop), its type, picture
 * link and price in coins.
 */
@Parcelize
data class Gift(
        val id: Int = 0,
        val feedId: Int = 0,
        val type: Int = 0,
        val link: String = "",
        val price: Int = 0
) : Parcelable {

    /**
     * A gift of the shop, which came with no feed item.
     */
    @Deprecated("a gift of the shop: id, type, link and price")
    constructor(id: Int, type: Int, link: String, price: Int) : this(id, 0, type, link, price)
}
