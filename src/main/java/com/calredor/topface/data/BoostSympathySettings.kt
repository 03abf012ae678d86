package com.calredor.topface.data

/**
 * Данные для настройки окна с суперсимпатиями
 *
 * @property enabled включено ли окно с суперсимпатиями на бэке
 * @property timeout таймаут для отображения попапа с апсейлом относительно sympathyTimeout
 * @property nextActivationTimeout таймаут для отображения попапа с последующей активацией симпатии независимо от базового timeout
 * @property remindTimeout период для повторного показа попапа, если пользователь отменил активацию буста
 * @property duration продолжительность действия буста
 * @property popupShowFrequency частота показа окна в проценте
 */
data class BoostSympathySettings(
    val enabled: Boolean = false,
    val timeout: Int = 3600,
    val nextActivationTimeout: Int = 0,
    val remindTimeout: Int = 1800,
    val duration: Int = 60,
    val popupShowFrequency: Int = 0
)
