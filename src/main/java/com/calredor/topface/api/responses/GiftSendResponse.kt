package com.calredor.topface.api.responses

/**
 * Ответ при отправке подарка
 */
data class GiftSendResponse(
        val giftId: Int,
        val link: String,
        val profile: ProfileV8,
        val feedId: Int,
        val type: Int,
        val created: Long,
        val target: Int,
        val unread: Boolean
)
