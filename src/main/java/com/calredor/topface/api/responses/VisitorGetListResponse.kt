/*
 * Wraps visitor list items in a mutable ArrayList together with a more flag.
 */
package com.calredor.topface.api.responses

data class VisitorGetListResponse(
    val items: ArrayList<VisitorGetListItem>,
    val more: Boolean,
)
