/*
 * Holds the online dot radius and its outline width as floats.
 */
package com.calredor.topface.glide.tranformation

data class OnlineStatusTransformationConfig(
    val radiusOnline: Float,
    val outSideLine: Float
)
