/*
 * Describes a ROUNDED_CORNERS_CROP with a default corner radius of 10 and a margin of 0; each
 * params read builds a new config.
 */
package com.calredor.topface.glide.tranformation

class RoundedCornersTransformation(
        val cornerRadius: Int = 10,
        val margin: Int = 0
) : ITransformationType {
    override val type: TransformationType = TransformationType.ROUNDED_CORNERS_CROP
    override val params: RoundedCornersTransformationConfig
        get() = RoundedCornersTransformationConfig(cornerRadius, margin)
}
