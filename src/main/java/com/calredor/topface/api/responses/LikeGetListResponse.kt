/*
 * Holds the item list and two more-flags, and only singleUnlock is optional, defaulting to null.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class LikeGetListResponse(
    val items: ArrayList<LikeGetListItem>,
    val more: Boolean,
    val moreBlocked: Boolean,
    val singleUnlock: LikeGetListUnlock? = null
)
