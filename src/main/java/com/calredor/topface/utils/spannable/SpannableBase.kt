/*
 * Stores the span flag for ISpannable implementations through the constructor.
 */
package com.calredor.topface.utils.spannable

abstract class SpannableBase(override val flag: Int): ISpannable
