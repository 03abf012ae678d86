package com.calredor.topface.ui.fragments.feed.feed_utils

import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.ITransformationType

/**
 * The avatar of a feed row (feed_item_round_avatar): the photo, the drawable shown while it loads
 * or when there is none, and the transformations it is drawn with.
 */
data class AvatarHolder(
        val photo: Photo?,
        val stubResource: Int,
        val transformations: ArrayList<ITransformationType>
)
