/*
 * A page of AdmirationGetListItem entries, plus a boolean more flag.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class AdmirationGetListResponse(
    val items: ArrayList<AdmirationGetListItem>,
    val more: Boolean
)
