/*
 * Declares how a log configuration is handed to the logging setup.
 */
package com.calredor.scruffy

import com.calredor.scruffy.data.LogConfiguration

interface ILogConfiguration {
    fun setConfiguration(configuration: LogConfiguration)
}
