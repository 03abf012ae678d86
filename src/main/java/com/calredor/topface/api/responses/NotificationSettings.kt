package com.calredor.topface.api.responses

/**
 * Информация о настройках отправки уведомлений
 */

data class NotificationSettings(
        val type: Int,
        val mail: Boolean,
        val mobile: Boolean
)
