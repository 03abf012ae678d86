/*
 * Optional filters for the admiration list request; every field defaults to null.
 */
package com.calredor.topface.api.requests

data class AdmirationGetListRequestParams(
    val unread: Boolean? = null,
    val leave: Boolean? = null,
    val limit: Int? = null,
    val from: Int? = null,
    val to: Int? = null,
)
