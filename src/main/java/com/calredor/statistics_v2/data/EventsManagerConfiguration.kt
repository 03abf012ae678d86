package com.calredor.statistics_v2.data

/** Конфигурационный класс для [EventsManager] */
data class EventsManagerConfiguration(
    var delaySec: Long = 30,
    var count: Int = 30
)
