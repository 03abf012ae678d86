/*
 * Supplies user agent strings for the main and HTTPS connections.
 */
package com.calredor.scruffy

interface IUserAgentProvider {
    fun createUserAgent(): String

    fun createHttpsUserAgent(): String
}
