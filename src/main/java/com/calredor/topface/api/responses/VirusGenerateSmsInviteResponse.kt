package com.calredor.topface.api.responses

/**
 * Структура ответа
 */
data class VirusGenerateSmsInviteResponse(
        val id: Int,
        val text: String
)
