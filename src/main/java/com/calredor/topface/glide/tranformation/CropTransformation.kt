/*
 * Describes a crop to a fixed width and height; each read of params builds a new
 * CropTransformationConfig.
 */
package com.calredor.topface.glide.tranformation

class CropTransformation(
        val width: Int,
        val height: Int
) : ITransformationType {
    override val type: TransformationType = TransformationType.CROP
    override val params: CropTransformationConfig
        get() = CropTransformationConfig(width, height)
}
