/*
 * Requests a blur and exposes its radius, 25 by default, through a new config on each read.
 */
package com.calredor.topface.glide.tranformation

class BlurTransformation(val radius: Int = 25) : ITransformationType {

    override val type get() = TransformationType.BLUR
    override val params get() = BlurTransformationConfig(radius)
}
