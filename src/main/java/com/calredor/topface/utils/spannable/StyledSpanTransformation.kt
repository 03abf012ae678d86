/*
 * Describes a style span request: type reports STYLED, and params builds a new
 * StyledSpanTransformationConfig from the constructor values each time it is read.
 */
package com.calredor.topface.utils.spannable

class StyledSpanTransformation(val style: Int,
                               val start: Int? = null,
                               val end: Int? = null,
                               val flags: Int = 0)
    : ISpannableTransformationType {

    override val type: SpannableType
        get() = SpannableType.STYLED

    /**
     * Flags default to 0 here, so the config's exclusive-exclusive default is not used on this
     * path.
     */
    override val params: StyledSpanTransformationConfig
        get() = StyledSpanTransformationConfig(style, start, end, flags)

}
