/*
 * Describes a bullet span as a BULLET type tag plus a BulletSpanTransformationConfig that is
 * rebuilt on every read of params. Flags default to 0 and are always passed through, so the
 * config's own flag default never applies here.
 */
package com.calredor.topface.utils.spannable

import androidx.annotation.ColorInt

class BulletSpanTransformation(
    val gapWidth: Int,
    @ColorInt val color: Int = 0,
    val bulletRadius: Int = 2,
    val start: Int? = null,
    val end: Int? = null,
    val flags: Int = 0,
) : ISpannableTransformationType {
    override val type: SpannableType
        get() = SpannableType.BULLET
    override val params: BulletSpanTransformationConfig
        get() = BulletSpanTransformationConfig(
            gapWidth,
            color,
            bulletRadius,
            start,
            end,
            flags
        )
}
