/*
 * Common shape for transformation descriptions: a TransformationType tag plus untyped params.
 */
package com.calredor.topface.glide.tranformation

interface ITransformationType {
    val type: TransformationType
    val params: Any?
}
