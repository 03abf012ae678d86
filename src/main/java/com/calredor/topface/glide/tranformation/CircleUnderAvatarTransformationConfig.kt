/*
 * Value holder for the outside line width and the circle colour.
 */
package com.calredor.topface.glide.tranformation

data class CircleUnderAvatarTransformationConfig(
    val outSideLine: Float,
    val circleColor: Int
)
