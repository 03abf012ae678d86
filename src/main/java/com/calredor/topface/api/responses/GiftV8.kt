/*
 * Holds one gift record with exactly the same fields as GiftSendResponse, including a ProfileV8
 * and a Long created value.
 */
package com.calredor.topface.api.responses

data class GiftV8(
        val giftId: Int,
        val link: String,
        val profile: ProfileV8,
        val feedId: Int,
        val type: Int,
        val created: Long,
        val target: Int,
        val unread: Boolean
)
