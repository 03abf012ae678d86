package com.calredor.topface.requests.response

import com.calredor.topface.data.FeedUser

/**
 * Контак в диалоге
 */
data class DialogContactsItem(
    /**
     * Тип контакта
     */
    val type: Int,
    /**
     * Id контакта
     */
    val feedId: Int,
    /**
     * Время последней активности
     */
    val created: Long,
    /**
     * Идентификатор цели контакта
     */
    val target: Int,
    /**
     * Есть ли непрочитанное сообщение
     */
    var unread: Boolean,
    /**
     * Признак "всегда сверху"
     */
    val highrate: Boolean,
    /**
     * Собеседник диалога
     */
    val user: FeedUser
)
