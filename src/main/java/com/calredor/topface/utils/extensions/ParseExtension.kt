/*
 * Parses nullable strings to Int with a fallback, and scales Long times between milliseconds and
 * server seconds.
 */
package com.calredor.topface.utils.extensions

@JvmOverloads
fun String?.safeToInt(defaultValue: Int = 0): Int {
    var value: Int = defaultValue
    if (this != null) {
        try {
            value = this.toInt()
        } catch (nfe: NumberFormatException) {
        }
    }
    return value
}

/**
 * Integer division truncates, so 1999 ms becomes 1 and a round trip gives 1000.
 */
fun Long.toServerTime() = this / 1000
fun Long.fromServerTime() = this * 1000
