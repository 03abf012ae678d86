/*
 * Bundles optional limit, range and unread filters; every field defaults to null.
 */
package com.calredor.topface.api.requests

data class DialogGetListRequestParams(
    val limit: Int? = null,
    val unread: Boolean? = null,
    val from: Int? = null,
    val to: Int? = null,
    val fromUnread: Boolean? = null,
    val toUnread: Boolean? = null
)
