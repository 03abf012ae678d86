/*
 * Holds the paging options for the black list query, and every field defaults to null.
 */
package com.calredor.topface.api.requests

import com.calredor.topface.api.responses.BlackListGetListOutset

data class BlackListGetListRequestParams(
    val limit: Int? = null,
    val outset: BlackListGetListOutset? = null,
    val offset: Int? = null,
    val previous: Boolean? = null
)
