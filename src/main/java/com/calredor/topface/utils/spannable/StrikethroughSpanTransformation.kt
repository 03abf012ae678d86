/*
 * Describes a strikethrough transformation. Each access to params builds a fresh config from
 * start, end and flags, which transform then applies.
 */
package com.calredor.topface.utils.spannable

class StrikethroughSpanTransformation(val start: Int? = null, val end: Int? = null, val flags: Int = 0) : ISpannableTransformationType {
    override val type: SpannableType
        get() = SpannableType.STRIKETHROUGH
    override val params: StrikethroughSpanTransformationConfig
        get() = StrikethroughSpanTransformationConfig(start, end, flags)
}
