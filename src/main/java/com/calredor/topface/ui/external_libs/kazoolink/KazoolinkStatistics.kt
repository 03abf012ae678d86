/*
 * Gives statistics access and the offer-shown event name.
 */
package com.calredor.topface.ui.external_libs.kazoolink

import com.calredor.topface.App

object KazoolinkStatistics {
    /**
     * Resolved once when the object initializes, unlike manager, which is looked up on every
     * access.
     */
    val INSTANCE: com.calredor.statistics_v2.StatisticsManager? =
        App.getAppComponent()?.statisticsManager()?.instance

    val manager get() = App.getAppComponent()?.statisticsManager()

    const val KAZOOLINK_SHOW_OFFERS = "offer_shown"
}
