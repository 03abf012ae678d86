/*
 * Plain data holder that pairs a target id and a visitor id with a created Long.
 */
package com.calredor.topface.api.responses

data class CommonOutset(
        val targetId: String,
        val visitorId: String,
        val created: Long
)
