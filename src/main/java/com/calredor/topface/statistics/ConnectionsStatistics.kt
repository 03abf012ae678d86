/*
 * Gives access to statistics managers plus the API request timing event key.
 */
package com.calredor.topface.statistics

import com.calredor.topface.App

object ConnectionsStatistics {
    /**
     * Fixed when the object is initialised, so it stays null if the app component was missing
     * then.
     */
    val INSTANCE: com.calredor.statistics_v2.StatisticsManager? = App.getAppComponent()?.statisticsManager()?.instance

    // Resolved on every access, unlike INSTANCE
    val manager : com.calredor.topface.ui.external_libs.statistics.StatisticsManager?
        get() = App.getAppComponent()?.statisticsManager()


    const val API_REQUEST_TIME = "api_request_time"
}
