/*
 * Holds the dot radius and surrounding stroke width for a NEW_ONLINE description.
 */
package com.calredor.topface.glide.tranformation

data class NewOnlineTransformConfig(
        val circleRadius: Float,
        val strokeSize: Float
)
