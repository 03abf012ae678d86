/*
 * Gives access to statistics managers plus event keys for memorization game shows.
 */
package com.calredor.topface.statistics

import com.calredor.topface.App

object MemorizationStatistics {
    /**
     * Fixed when the object is initialised, so it stays null if the app component was missing
     * then.
     */
    val INSTANCE : com.calredor.statistics_v2.StatisticsManager? = App.getAppComponent()?.statisticsManager()?.instance

    // Resolved on every access, unlike INSTANCE
    val manager: com.calredor.topface.ui.external_libs.statistics.StatisticsManager?
        get() = App.getAppComponent()?.statisticsManager()


    const val GAME_SHOW = "memorization_game_show"
    const val GAME_SHOW_DAILY = "memorization_game_show_daily"
}
