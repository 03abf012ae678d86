package com.calredor.scruffy.data

/**
 * Все поля могут быть переданы вместе с ошибкой и отсутствовать независимо друг от друга
 */
internal open class ErrorData(
        val methodName: String? = null,
        val methodVersion: Int? = null,
        val request: String? = null,
        val paramName: String? = null,
        val stubCode: Int? = null,
        val id: String? = null,
        val paramValue: String? = null,
        val userMessage: String = "",
        val minVersion: String? = null,
        val timeout: Int? = null,
        val defaultTimeout: Int? = null,
        val chatsLimitCount: Int? = null,

        val currentMessagesCount: Int? = null,
        val neededMessagesCount: Int? = null,

        /**
         * Параметры для платежей через сайт
         */
        val MD: String? = null,
        val PaReq: String? = null,
        val termUrl: String? = null,
        val acsUrl: String? = null,
        val acsCallbackUrl: String? = null,
        val paymentSuccessUrl: String? = null,
        val paymentFailUrl: String? = null,

        /**
         * Тип платформы для привязки
         */
        val socialPlatform: String? = null,

        val banExpire: Long = 0L,
        val banId: Int = 0,

        val remainingTime: Long = 0,
)
