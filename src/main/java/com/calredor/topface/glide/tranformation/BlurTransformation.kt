package com.calredor.topface.glide.tranformation

/**
 * The default radius of 25 is passed through unchanged to the config.
 */
class BlurTransformation(val radius: Int = 25) : ITransformationType<BlurTransformationConfig> {

    override fun getType() = TransformationType.BLUR
    override fun getParams() = BlurTransformationConfig(radius)
}
