package com.calredor.statistics_v2

/**
 * Implementers switch statistics sending off or on through these two calls.
 */
interface IEnabledDisabled {
    fun disabled()
    fun enabled()
}
