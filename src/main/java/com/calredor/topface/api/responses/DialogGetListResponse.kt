/*
 * Wraps a mutable list of dialog entries together with a Boolean more flag.
 */
package com.calredor.topface.api.responses

data class DialogGetListResponse(
        val items: ArrayList<DialogGetListItem>,
        val more: Boolean

)
