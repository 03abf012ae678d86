/*
 * Describes a second-day sale offer; every field has a default, so a default instance is disabled
 * and uses the BLUE design.
 */
package com.calredor.topface.api.responses

import androidx.annotation.IntDef

data class SecondDaySale(
    val enabled: Boolean = false,
    val discount: Int = 0,
    val finishTime: Int = 0,
    val sympathyCount: Int = 0,
    val skuId: String = "",
    @Companion.Version val designVersion: Int = BLUE,
    val oldPrice: Int = 0
) {

    companion object {
        const val BLUE = 1
        const val WHITE = 2

        /**
         * IntDef limits designVersion to BLUE or WHITE for lint checks.
         */
        @IntDef(BLUE, WHITE)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Version
    }
}
