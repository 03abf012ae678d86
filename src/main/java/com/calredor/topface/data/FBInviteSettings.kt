package com.calredor.topface.data

/**
 * Настройки приглашения друзей через Facebook
 */
data class FBInviteSettings(
        /**
         * Включены ли приглашения
         */
        var enabled: Boolean = false,
        /**
         * Ссылка на приложение
         */
        var appLink: String = "",
        /**
         * Адрес иконки
         */
        var iconUrl: String = ""
) {
    /**
     * Data class equality compares every field, so this is true only when enabled is false and
     * both strings are empty.
     */
    fun isEmpty() = this == FBInviteSettings()
}
