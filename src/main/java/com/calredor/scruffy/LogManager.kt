/*
 * Keeps one shared xlog logger builder built from the current configuration's tag and log level,
 * and rebuilds it when the configuration changes.
 */
package com.calredor.scruffy

import com.elvishew.xlog.Logger
import com.elvishew.xlog.XLog
import com.calredor.scruffy.data.LogConfiguration
import kotlin.properties.Delegates

object LogManager : ILogConfiguration {
    init {
        XLog.init()
    }

    /**
     * The delegate compares with equals, so setting an equal configuration keeps the existing
     * logger.
     */
    private var mConfiguration: LogConfiguration by Delegates.observable(LogConfiguration()) { _, oldValue, newValue ->
        if (oldValue != newValue) logger = initLogger()
    }

    private fun initLogger(): Logger.Builder {
        return XLog.tag(mConfiguration.tag).logLevel(mConfiguration.logLevel)
    }

    var logger = initLogger()

    override fun setConfiguration(configuration: LogConfiguration) {
        mConfiguration = configuration
    }
}
