/*
 * Describes a NEW_ONLINE dot by circle radius and stroke size; each params read builds a new
 * NewOnlineTransformConfig.
 */
package com.calredor.topface.glide.tranformation

class NewOnlineTransform(
        val circleRadius: Float,
        val strokeSize: Float
) : ITransformationType {
    override val type: TransformationType = TransformationType.NEW_ONLINE
    override val params: NewOnlineTransformConfig
        get() = NewOnlineTransformConfig(circleRadius, strokeSize)
}
