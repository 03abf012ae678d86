package com.calredor.topface.statistics

import com.calredor.topface.App

/**
 * Reached by the generated GeneratedFBInvitesStatistics; its hits wait for the manager while it is not there yet.
 */
object FBInvitesStatistics {
    val INSTANCE: com.calredor.statistics_v2.StatisticsManager? = App.getAppComponent()?.statisticsManager()?.instance

    val manager: com.calredor.topface.ui.external_libs.statistics.StatisticsManager?
        get() = App.getAppComponent()?.statisticsManager()
}
