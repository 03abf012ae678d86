/*
 * Describes a text-size span request: type reports TEXT_SIZE, and params builds a new
 * TextSizeSpanTransformationConfig from the constructor values each time it is read.
 */
package com.calredor.topface.utils.spannable

class TextSizeSpanTransformation(val textSize: Int,
                                 val start: Int? = null,
                                 val end: Int? = null,
                                 val flags: Int = 0)
    : ISpannableTransformationType {

    override val type: SpannableType
        get() = SpannableType.TEXT_SIZE

    /**
     * Flags default to 0 here, so the config's own exclusive-exclusive default is not used on this
     * path.
     */
    override val params: TextSizeSpanTransformationConfig
        get() = TextSizeSpanTransformationConfig(textSize, start, end, flags)

}
