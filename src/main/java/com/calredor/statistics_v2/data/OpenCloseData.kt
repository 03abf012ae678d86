/*
 * Holds a channel state as a plain Int, meant to be one of the companion constants and defaulting
 * to UNDEFINED.
 */
package com.calredor.statistics_v2.data

/**
 * Данные для open и close
 */
data class OpenCloseData(@ChannelState val state: Int = UNDEFINED) {
    companion object {
        const val UNDEFINED = 0
        const val OPEN = 1
        const val CLOSE = 2

        /**
         * The marker carries no values and checks nothing itself; RUNTIME retention keeps it
         * visible to reflection.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ChannelState()
    }
}
