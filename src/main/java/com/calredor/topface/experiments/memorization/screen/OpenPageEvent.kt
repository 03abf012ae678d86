/*
 * Carries a requested memorization page over the event bus; @Page restricts page to GAME, REMEMBER
 * or STATISTIC.
 */
package com.calredor.topface.experiments.memorization.screen

import androidx.annotation.IntDef

data class OpenPageEvent(@Page val page: Int) {

    companion object {
        const val GAME = 1
        const val REMEMBER = 2
        const val STATISTIC = 3
    }

    @IntDef(GAME, REMEMBER, STATISTIC)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Page
}
