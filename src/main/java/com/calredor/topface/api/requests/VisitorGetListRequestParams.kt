/*
 * Holds optional settings for the visitor list request. Every field defaults to null, so callers
 * set only what they need.
 */
package com.calredor.topface.api.requests

import com.calredor.topface.api.responses.CommonOutset

data class VisitorGetListRequestParams(
    val leave: Boolean? = null,
    val limit: Int? = null,
    val outset: CommonOutset? = null,
    val offset: Int? = null,
    val previous: Boolean? = null
)
