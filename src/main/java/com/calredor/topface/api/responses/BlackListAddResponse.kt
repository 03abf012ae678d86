/*
 * Wraps one required list of ApiUserListItem entries, with no default value.
 */
package com.calredor.topface.api.responses

data class BlackListAddResponse(
    val items: ArrayList<ApiUserListItem>
)
