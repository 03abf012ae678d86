package com.calredor.topface.api.responses

/**
 * This field has no default, so it must always be supplied. It is a Unix timestamp like
 * lastStrikeTime.
 */
data class TotalRecallUseStrikeResponse(
        val lastStrikeUseTime: Long//  Unix-TS времени "возврата замеченного"
)
