/*
 * Holds black list items together with a required Boolean more flag.
 */
package com.calredor.topface.api.responses

data class BlackListGetListResponse(
    val items: ArrayList<BlackListGetListItem>,
    val more: Boolean
)
