/*
 * Log tag and level, defaulting to "Scruffy_v2" and Int.MAX_VALUE.
 */
package com.calredor.scruffy.data

data class LogConfiguration(
    var tag: String = "Scruffy_v2",
    var logLevel: Int = Int.MAX_VALUE
)
