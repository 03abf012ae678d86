/*
 * Tests whether a size lies strictly inside a minimum and maximum box.
 */
package com.calredor.topface.api.responses.response_utils

import android.util.Size

class Interval(private val minSize: Size, private val maxSize: Size) {

    /**
     * Bounds are exclusive on both axes, so with min 100x100 a 100x150 size fails.
     */
    fun isSizeInInterval(size: Size): Boolean = size.width > minSize.width &&
            size.height > minSize.height &&
            size.width < maxSize.width &&
            size.height < maxSize.height
}
