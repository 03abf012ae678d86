/*
 * Marks an image for the ADMIRATION transformation, which takes no parameters.
 */
package com.calredor.topface.glide.tranformation

class AdmirationTransform : ITransformationType {
    override val params get() = null
    override val type get() = TransformationType.ADMIRATION
}
