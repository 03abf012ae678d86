package com.calredor.topface.utils.extensions

/**
 * Clamps into [min, max]; e.g. 15.byWindow(0, 10) is 10, -3.byWindow(0, 10) is 0.
 */
fun Int.byWindow(min: Int, max: Int) = if (this < min) min else if (this > max) max else this

/**
 * The receiver as T, or null when it is null or not a T.
 */
inline fun <reified T> Any?.safeCastTo(): T? = this as? T
