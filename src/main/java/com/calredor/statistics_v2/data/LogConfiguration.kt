package com.calredor.statistics_v2.data

/**
 * Конфигурация логирования
 * @property tag - тег для логирования
 * @property logLevel - уровень логирования
 * */
data class LogConfiguration(
    var tag: String = "Statistics-v2-android",
    var logLevel: Int = Int.MAX_VALUE
)
