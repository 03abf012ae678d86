/*
 * Dagger singleton component built from LibModule; each inject overload fills the injected members
 * of one of four library classes, which stay unset until it is called.
 */
package com.calredor.statistics_v2.di

import com.calredor.statistics_v2.EventsDispatcher
import com.calredor.statistics_v2.EventsManager
import com.calredor.statistics_v2.RequestManager
import com.calredor.statistics_v2.StatisticsManager

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [LibModule::class])
interface LibComponent {

    fun inject(eventsManager: EventsManager)
    fun inject(eventsDispatcher: EventsDispatcher)
    fun inject(statisticsManager: StatisticsManager)
    fun inject(requestManager: RequestManager)
}
