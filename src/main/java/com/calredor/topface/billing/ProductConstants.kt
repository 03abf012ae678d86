/*
 * Holds price placeholder tokens and integer period codes, DAY through YEAR, numbered one to four.
 */
package com.calredor.topface.billing

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

object ProductConstants {
    const val PRICE = "{{price}}"
    const val PRICE_PER_ITEM = "{{price_per_item}}"

    const val DAY = 1
    const val WEEK = 2
    const val MONTH = 3
    const val YEAR = 4

    /**
     * Source retention means the marker disappears after compilation and checks nothing at
     * runtime.
     */
    @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Period
}
