/*
 * Carries the outSideLine value that the VIP_CIRCLE branch passes to VipCircleTransformation.
 */
package com.calredor.topface.glide.tranformation

data class VipCircleTransformConfig(
    val outSideLine: Float
)
