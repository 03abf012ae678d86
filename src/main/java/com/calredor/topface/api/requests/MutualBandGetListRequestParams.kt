/*
 * Optional paging bounds and a limit, all defaulting to null.
 */
package com.calredor.topface.api.requests

data class MutualBandGetListRequestParams(
    val from: Int? = null,
    val to: Int? = null,
    val limit: Int? = null
)
