package com.calredor.topface.billing

import com.elvishew.xlog.Logger
import com.elvishew.xlog.XLog
import kotlin.properties.Delegates

object LogManager : ILogConfiguration {

    /**
     * Runs before the property initializers below, so XLog is initialized before the first logger
     * is built.
     */
    init {
        // Initialize XLog with default configuration
        XLog.init()
    }

    // Rebuild the logger whenever a different configuration is set
    private var mConfiguration: LogConfiguration by Delegates.observable(LogConfiguration()) { _, old, new ->
        if (old != new) logger = initLogger()
    }

    /**
     * Declared after mConfiguration so initLogger reads the default configuration; the observable
     * does not fire for that initial value.
     */
    var logger: Logger.Builder = initLogger()

    private fun initLogger() = XLog.tag(mConfiguration.tag).logLevel(mConfiguration.logLevel)

    override fun setConfiguration(configuration: LogConfiguration) {
        mConfiguration = configuration
    }
}
