/*
 * Integer constants for the two values the Duration annotation allows.
 */
package com.calredor.topface.utils.extensions

object DurationConst {
    const val LENGTH_SHORT = 0
    const val LENGTH_LONG = 1
}
