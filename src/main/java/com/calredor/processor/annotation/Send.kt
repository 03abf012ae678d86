/*
 * Field annotation with configuration values, kept in class files only. When a value is left out,
 * unique and single are false, delay is 0, count is 1, and the four string arrays are empty.
 */
package com.calredor.processor.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
annotation class Send(
    val unique: Boolean = false,

    val delay: Int = 0,
    val count: Int = 1,

    val stringSlices: Array<String> = [],
    val intSlices: Array<String> = [],
    val arraySlices: Array<String> = [],

    val single: Boolean = false,

    val slicesForUniqueKey: Array<String> = []
)
