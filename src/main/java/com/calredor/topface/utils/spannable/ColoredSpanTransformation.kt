/*
 * Pairs a COLORED type tag with a new ColoredSpanTransformationConfig on each read of params.
 * Flags default to 0 and replace the config's own default.
 */
package com.calredor.topface.utils.spannable

import androidx.annotation.ColorInt

class ColoredSpanTransformation(
    @ColorInt val color: Int,
    val start: Int? = null,
    val end: Int? = null,
    val flags: Int = 0
) : ISpannableTransformationType {
    override val type: SpannableType
        get() = SpannableType.COLORED
    override val params: ColoredSpanTransformationConfig
        get() = ColoredSpanTransformationConfig(
            color,
            start,
            end,
            flags
        )
}
