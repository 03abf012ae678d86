package com.calredor.statistics_v2

import com.calredor.statistics_v2.data.Hit

/**
 * Accepts a single hit, which the implementer handles for sending.
 */
interface ISend {
    fun sendHit(hit: Hit)
}
