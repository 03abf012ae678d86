/*
 * Describes a VIP circle transformation: type is fixed to VIP_CIRCLE and params wraps outSideLine.
 */
package com.calredor.topface.glide.tranformation

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getDimen

class VipCircleTransform(
    val outSideLine: Float = getDimen(R.dimen.vip_circle_thickness)
) : ITransformationType {

    override val type: TransformationType
        get() = TransformationType.VIP_CIRCLE

    override val params: VipCircleTransformConfig
        get() = VipCircleTransformConfig(outSideLine)
}
