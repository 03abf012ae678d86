package com.calredor.topface.data

import androidx.annotation.IntDef

/**
 * "Circle of trust" feature data
 * @property state - состояние, в котором находится юзер x, поработавший/не поработавший пока
 */
data class CircleOfTrust(
        @CircleOfTrustState val state: Int = NOT_INVOLVED
) {
    /**
     * State codes for state; NOT_INVOLVED is the default, so a user with no recorded state counts
     * as never having used the feature.
     */
    companion object {
        // не работал
        const val NOT_INVOLVED = 0
        // инициировал, ждет ответ
        const val INVOLVED_WITHOUT_ANSWER = 1
        // положительный ответ был получен, юзер работает
        const val INVOLVED_POSITIVE_ANSWER = 2
        // инициировал, юзер решил не использовать "Circle of trust" сейчас
        const val INVOLVED_BUT_NOT_NOW = 3

        /**
         * RUNTIME retention keeps the annotation readable by reflection; any new state must be
         * added to this IntDef list.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @IntDef(NOT_INVOLVED, INVOLVED_WITHOUT_ANSWER, INVOLVED_POSITIVE_ANSWER, INVOLVED_BUT_NOT_NOW)
        annotation class CircleOfTrustState
    }
}
