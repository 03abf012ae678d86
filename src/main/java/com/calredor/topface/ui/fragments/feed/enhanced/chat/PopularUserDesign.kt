/*
 * Defines design version codes 0 and 1; the IntDef limits annotated ints to these.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import androidx.annotation.IntDef

object PopularUserDesign {
    const val DEFAULT = 0
    const val V1 = 1

    @IntDef(DEFAULT, V1)
    annotation class PopularUserDesignVersion
}
