/*
 * Describes a motivation as a type code with a quantity, both zero by default, so the default
 * means NONE.
 */
package com.calredor.topface.api.responses

data class UserSaveProfileMotivation(
        @Type val type: Int = NONE,
        val quantity: Int = 0
) {
    companion object {
        const val NONE = 0
        const val COINS = 1
        const val VIP = 2

        /**
         * Retained at runtime and declaring no members, it only marks the type parameter.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type
    }
}
