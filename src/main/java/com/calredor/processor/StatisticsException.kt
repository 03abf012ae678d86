/*
 * Exception whose message is the constructor argument, falling back to a fixed default text.
 */
package com.calredor.processor

class StatisticsException(private val msg:String = "Something wrong"):Exception() {
    override val message: String?
        get() = msg
}
