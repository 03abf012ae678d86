/*
 * Plain data pair of a visitor id and its own created value.
 */
package com.calredor.topface.api.responses

data class VisitorGetListOutSet(
    val visitorId: Int,
    val created: Long,
)
