package com.calredor.topface.ads

/**
 * Состояние таймера загрузки рекламы
 */
enum class AdLoadTimerState {
    START_TIMER,
    STOP_TIMER,
    STOP_TIMER_ERROR
}
