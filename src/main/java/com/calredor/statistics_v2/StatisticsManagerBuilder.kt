/*
 * Collects settings for a StatisticsManager through chained setters that mutate a single
 * StatisticsConfiguration and return the builder. build() passes that configuration to the
 * StatisticsManager constructor, which applies it once during its init.
 */
package com.calredor.statistics_v2

import android.content.Context

import com.calredor.statistics_v2.data.Slices
import com.calredor.statistics_v2.data.StatisticsConfiguration

class StatisticsManagerBuilder(
        private val mContext: Context,
        private val mIUniqueKey: IUniqueKey,
        private val mDb: IDb) {

    /**
     * Each setter writes into this one instance or its nested configurations, so repeated build()
     * calls all receive the same object.
     */
    private val mStatisticsConfiguration: StatisticsConfiguration = StatisticsConfiguration()

    /**
     * Setters may be called in any order, because nothing is read until the manager's init runs.
     */
    fun build(): StatisticsManager {
        return StatisticsManager(mContext, mStatisticsConfiguration, mIUniqueKey, mDb)
    }

    fun setEnabled(isEnabled: Boolean): StatisticsManagerBuilder {
        mStatisticsConfiguration.isEnabled = isEnabled
        return this
    }

    fun setEventCount(count: Int): StatisticsManagerBuilder {
        mStatisticsConfiguration.eventsManagerConfiguration.count = count
        return this
    }

    /**
     * Stored as delaySec on the events manager configuration, which StatisticsManager passes to
     * its EventsManager.
     */
    fun setEventDelaySec(delay: Long): StatisticsManagerBuilder {
        mStatisticsConfiguration.eventsManagerConfiguration.delaySec = delay
        return this
    }

    fun setLoggerLogLevel(logLevel: Int): StatisticsManagerBuilder {
        mStatisticsConfiguration.logConfiguration.logLevel = logLevel
        return this
    }

    fun setLoggerTag(tag: String): StatisticsManagerBuilder {
        mStatisticsConfiguration.logConfiguration.tag = tag
        return this
    }

    fun setPredefinedSlices(slices: Slices): StatisticsManagerBuilder {
        mStatisticsConfiguration.predefinedSlices = slices
        return this
    }

    fun setRequestBaseUrl(baseUrl: String): StatisticsManagerBuilder {
        mStatisticsConfiguration.requestManagerConfiguration.baseUrl = baseUrl
        return this
    }

    fun setRequestMaxResendCount(count: Long): StatisticsManagerBuilder {
        mStatisticsConfiguration.requestManagerConfiguration.maxResendCount = count
        return this
    }

    /**
     * Stored on the request manager configuration, which StatisticsManager forwards to
     * setResendDelay during init.
     */
    fun setRequestResendDelay(delay: Long): StatisticsManagerBuilder {
        mStatisticsConfiguration.requestManagerConfiguration.resendDelay = delay
        return this
    }

}
