/*
 * Holds a version tagged BombPopupVersion, defaulting to UDEFINED (0), and a timeout defaulting to
 * Long.MAX_VALUE.
 */
package com.calredor.topface.api.responses

data class BombSettings(
    @BombPopupVersion val version: Int = UDEFINED,
    val timeout: Long = Long.MAX_VALUE
) {
    companion object {
        const val UDEFINED = 0
        const val V1 = 1
        const val V2 = 2

        /**
         * Runtime retention keeps this annotation readable through reflection while the program
         * runs.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class BombPopupVersion
    }
}
