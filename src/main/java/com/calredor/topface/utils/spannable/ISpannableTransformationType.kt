/*
 * Pairs a SpannableType with untyped params, which transform casts according to the type.
 */
package com.calredor.topface.utils.spannable

interface ISpannableTransformationType {
    val type: SpannableType
    val params: Any?
}
