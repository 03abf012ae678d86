/*
 * Wraps one Int state, lint-checked against four constants, defaulting to NOT_INVOLVED.
 */
package com.calredor.topface.api.responses

import androidx.annotation.IntDef

data class CircleOfTrust(@CircleOfTrustState val state: Int = NOT_INVOLVED) {
    companion object {
        /**
         * IntDef limits annotated Ints to 0 through 3 at lint time, and RUNTIME keeps it for
         * reflection.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @IntDef(NOT_INVOLVED, INVOLVED_WITHOUT_ANSWER, INVOLVED_POSITIVE_ANSWER, INVOLVED_BUT_NOT_NOW)
        annotation class CircleOfTrustState

        const val NOT_INVOLVED = 0
        const val INVOLVED_WITHOUT_ANSWER = 1
        const val INVOLVED_POSITIVE_ANSWER = 2
        const val INVOLVED_BUT_NOT_NOW = 3
    }
}
