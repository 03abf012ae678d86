/*
 * Describes an ONLINE overlay whose params are the given config. By default, the dot radius and
 * outline width are read from dimension resources.
 */
package com.calredor.topface.glide.tranformation

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getDimen

class OnlineStatusTransformation(
    val config: OnlineStatusTransformationConfig = OnlineStatusTransformationConfig(
        radiusOnline = getDimen(R.dimen.dialog_online_circle),
        outSideLine = getDimen(R.dimen.dialog_stroke_size)
    )
) : ITransformationType {
    override val type: TransformationType = TransformationType.ONLINE
    override val params: OnlineStatusTransformationConfig
        get() = config
}
