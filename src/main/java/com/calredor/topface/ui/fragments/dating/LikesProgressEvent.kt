/*
 * Carries a likes progress command and a count; @IntDef limits type to the four companion
 * constants, and count defaults to 0.
 */
package com.calredor.topface.ui.fragments.dating

import androidx.annotation.IntDef

data class LikesProgressEvent(@Type val type: Int, val count: Int = 0) {
    @IntDef(SHOW, HIDE, UPDATE, SHOW_BOOST)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type

    companion object {
        const val SHOW = 1
        const val HIDE = 2
        const val UPDATE = 3
        const val SHOW_BOOST = 4
    }
}
