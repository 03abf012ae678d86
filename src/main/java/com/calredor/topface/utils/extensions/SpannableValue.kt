/*
 * Holds a string together with the ISpannable settings to apply to it, and its constructors accept
 * a single setting or none.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.utils.spannable.ISpannable

data class SpannableValue(
        val value: String,
        val settings: ArrayList<ISpannable> = ArrayList()
) {
    constructor(value: String, settings: ISpannable) : this(value, arrayListOf(settings))

    constructor(value: String) : this(value, ArrayList<ISpannable>())
}
