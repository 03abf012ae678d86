package com.calredor.topface.api.responses

/**
 * Структура ответа на запрос списка sms приглашений
 */
data class VirusGetSmsInvitesStatusesResponse(
        val items: List<SmsInviteStatus>,
        val sentCount: Int,
        val registeredCount: Int
)
