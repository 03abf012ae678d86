package com.calredor.topface.api.responses

/**
 * Структура ответа
 */
data class VirusMarkSmsInviteSentResponse(
        val sentCount: Int,
        val registeredCount: Int
)
