/*
 * Optional filters and paging values that MutualGetListRequest copies into its JSON body.
 */
package com.calredor.topface.api.requests

data class MutualGetListRequestParams(
    val unread: Boolean? = null,
    val leave: Boolean? = null,
    val limit: Int? = null,
    val from: Int? = null,
    val to: Int? = null
)
