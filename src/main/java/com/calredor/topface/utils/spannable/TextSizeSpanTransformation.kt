package com.calredor.topface.utils.spannable

/**
 * Its flags default to 0 unless given, unlike the config's default.
 */
class TextSizeSpanTransformation(val textSize: Int,
                                 val start: Int? = null,
                                 val end: Int? = null,
                                 val flags: Int = 0)
    : ISpannableTransformationType {

    override fun getType(): SpannableType {
        return SpannableType.TEXT_SIZE
    }

    override fun getParams(): TextSizeSpanTransformationConfig {
        return TextSizeSpanTransformationConfig(textSize, start, end, flags)
    }

}
