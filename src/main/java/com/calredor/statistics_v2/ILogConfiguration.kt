package com.calredor.statistics_v2

import com.calredor.statistics_v2.data.LogConfiguration

/**
 * Accepts a new logging configuration, which the implementer applies to its logger.
 */
interface ILogConfiguration {
    fun setConfiguration(configuration: LogConfiguration)
}
