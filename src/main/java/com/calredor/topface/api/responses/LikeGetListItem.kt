/*
 * One list entry holding a ProfileV8 plus numeric fields and flags, all required and none nullable
 * or defaulted.
 */
package com.calredor.topface.api.responses

data class LikeGetListItem(
    val photosCount: Int,
    val boughtSympathy: Boolean,
    val distance: Long,
    val isLocked: Boolean,
    val boosted: Boolean,
    val profile: ProfileV8,
    val feedId: Int,
    val type: Int,
    val created: Long,
    val target: Int,
    val unread: Boolean
)
