/*
 * Declares ping, pong and reconnect operations for a connection runner.
 */
package com.calredor.scruffy

@Suppress("unused")
internal interface IConnectionManagerRunner {
    fun pong()
    fun ping()
    fun reconnect()
}
