/*
 * Converts gift API responses into the older FeedGift and Gift models, and builds a row tag for a
 * gift.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.api.responses.GiftGetGroupsResponse
import com.calredor.topface.api.responses.GiftV8
import com.calredor.topface.data.FeedGift
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Gift

fun GiftV8.toFeedGift(): FeedGift {
    return FeedGift().apply {
        // The feed id is the Gift's second argument and, as text, also the FeedGift id.
        gift = Gift(this@toFeedGift.giftId, this@toFeedGift.feedId, this@toFeedGift.type, this@toFeedGift.link)
        created = this@toFeedGift.created
        id = this@toFeedGift.feedId.toString()
        type = this@toFeedGift.type
        target = this@toFeedGift.target
        unread = this@toFeedGift.unread
        user = FeedUser.createFeedUserFromProfileV8(this@toFeedGift.profile)
    }
}

@Suppress("DEPRECATION")
fun GiftGetGroupsResponse.toOldGiftsArrayList(): ArrayList<Gift> {
    val gifts = ArrayList<Gift>()
    // Gifts from all groups are flattened in group order with duplicates kept, and the second
    // argument is always 0.
    for (gift in groups.flatMap { it.gifts }) {
        gifts.add(Gift(gift.giftId, 0, gift.link, gift.price))
    }
    return gifts
}

/**
 * The tag a gift's row carries on screen (as a blacklist row carries its user's id), to find it.
 */
fun Gift.getGiftTag() = "gift_$id"
