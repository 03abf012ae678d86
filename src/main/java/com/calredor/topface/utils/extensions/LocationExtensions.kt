/*
 * True only when latitude is within -90..90 and longitude within -180..180, bounds included.
 */
package com.calredor.topface.utils.extensions

import android.location.Location

fun Location.isValidLocation() = when {
    latitude !in -90.0..90.0 -> false
    longitude !in -180.0..180.0 -> false
    else -> true
}
