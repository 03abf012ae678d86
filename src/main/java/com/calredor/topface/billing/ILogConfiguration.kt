/*
 * Receives a LogConfiguration carrying the log tag and log level.
 */
package com.calredor.topface.billing

interface ILogConfiguration {
    fun setConfiguration(configuration: LogConfiguration)
}
