/*
 * Error payload in which both the photos and the blur flag may be null.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.data.Photos

data class LikeGetListApiErrorData(
    val photos: Photos? = null,
    val isNeedBlur: Boolean? = null
)
