/*
 * Holds a single remainingTime value that falls back to zero when omitted.
 */
package com.calredor.topface.api.responses

data class FloodApiErrorData(val remainingTime: Long = 0L)
