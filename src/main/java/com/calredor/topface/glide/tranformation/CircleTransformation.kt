/*
 * Requests the CIRCLE transformation type, which takes no parameters.
 */
package com.calredor.topface.glide.tranformation

class CircleTransformation : ITransformationType {
    override val params get() = null
    override val type get() = TransformationType.CIRCLE
}
