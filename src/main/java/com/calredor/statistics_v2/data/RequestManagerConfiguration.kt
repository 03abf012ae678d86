package com.calredor.statistics_v2.data

import com.calredor.statistics_v2.RequestManager

/**
 * Конфигурация [RequestManager]
 *
 * @property baseUrl - базовый url
 * @property maxResendCount - максимальное количество переотправок на сервер
 * @property resendDelay - задержка между переотправками
 */
data class RequestManagerConfiguration(
    var baseUrl: String = RequestManager.DEFAULT_URL,
    var maxResendCount: Long = 3,
    var resendDelay: Long = 1000,
)
