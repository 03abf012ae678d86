/*
 * Builds an XLog logger from a LogConfiguration and rebuilds it whenever a different configuration
 * is set. Callers should read the logger property each time to get the current settings.
 */
package com.calredor.statistics_v2

import com.elvishew.xlog.Logger
import com.elvishew.xlog.XLog
import com.calredor.statistics_v2.data.LogConfiguration
import kotlin.properties.Delegates

class LogManager @JvmOverloads constructor(
        configuration: LogConfiguration = LogConfiguration()
) : ILogConfiguration {
    private var mConfiguration: LogConfiguration by
    Delegates.observable(configuration) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            logger = initLogger()
        }
    }
    var logger: Logger.Builder

    init {
        // XLog is initialized before initLogger builds the tagged logger.
        XLog.init()
        logger = initLogger()
    }

    internal fun initLogger(): Logger.Builder {
        return XLog.tag(mConfiguration.tag)
                .logLevel(mConfiguration.logLevel)
    }

    override fun setConfiguration(configuration: LogConfiguration) {
        mConfiguration = configuration
    }
}
