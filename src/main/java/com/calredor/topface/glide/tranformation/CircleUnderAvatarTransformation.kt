/*
 * Requests a circle drawn under the avatar. It passes the outside line width and the circle
 * colour, which is white by default, as a new config on each read of params.
 */
package com.calredor.topface.glide.tranformation

import android.graphics.Color

class CircleUnderAvatarTransformation(
    val outSideLine: Float,
    val circleColor: Int = Color.WHITE
) : ITransformationType {

    override val type get() = TransformationType.CIRCLE_UNDER_AVATAR
    override val params get() =
        CircleUnderAvatarTransformationConfig(outSideLine, circleColor)
}
