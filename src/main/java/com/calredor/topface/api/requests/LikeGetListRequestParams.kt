/*
 * Optional filters for a like-list request; each defaults to null when not given.
 */
package com.calredor.topface.api.requests

data class LikeGetListRequestParams(
        val unread: Boolean? = null,
        val leave: Boolean? = null,
        val limit: Int? = null,
        val from: Int? = null,
        val to: Int? = null,
)
