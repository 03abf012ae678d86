package com.calredor.topface.glide.tranformation

/**
 * Has no parameters, so getParams always returns null.
 */
class CircleTransformation : ITransformationType<Void> {
    override fun getParams() = null
    override fun getType() = TransformationType.CIRCLE
}
