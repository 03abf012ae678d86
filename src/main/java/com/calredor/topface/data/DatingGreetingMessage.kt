package com.calredor.topface.data

/**
 * Приветственное сообщение в диалоге
 */
data class DatingGreetingMessage(
        /**
         * Считал ли пользователь приветственное сообщение прочитанным
         */
        var enabled: Boolean = false,
        /**
         * Текст приветственного сообщения
         */
        var message: String = ""
) {
    /**
     * True only when both fields equal their defaults: enabled is false and message is empty.
     */
    fun isEmpty() = this == DatingGreetingMessage()
}
