package com.calredor.topface.data

import androidx.annotation.IntDef

/**
 * Данные для настройки BombPopupWindow
 *
 * @property version версия BombPopupWindow
 * @property timeout таймаут на добавление Поехали в чат
 */
data class BombSettings(
        @BombPopupVersion val version: Int = UDEFINED,
        val timeout: Long = Long.MAX_VALUE
) {
    /**
     * Version constants accepted by BombPopupVersion; UDEFINED is the default when no version is
     * given.
     */
    companion object {
        const val UDEFINED = 0
        const val V1 = 1
        const val V2 = 2

        /**
         * Only UDEFINED, V1 and V2 are allowed for version; adding a version needs a new constant
         * listed here too.
         */
        @IntDef(value = [UDEFINED, V1, V2])
        @Retention(AnnotationRetention.RUNTIME)
        annotation class BombPopupVersion
    }
}
