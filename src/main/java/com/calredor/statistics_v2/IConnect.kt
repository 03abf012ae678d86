/*
 * Declares the connection settings: base URL, resend delay and maximum resend count.
 */
package com.calredor.statistics_v2

interface IConnect {
    fun setBaseUrl(baseUrl: String)
    fun setResendDelay(delay: Long)
    fun setMaxResendCount(count: Long)
}
