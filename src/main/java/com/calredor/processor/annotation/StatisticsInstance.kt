/*
 * Annotation for files or classes with five required string values, each of which must be given.
 * It is stored in class files but not visible through runtime reflection.
 */
package com.calredor.processor.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE, AnnotationTarget.CLASS)
annotation class StatisticsInstance(
    val app: String,
    val component: String,
    val instance: String,
    val manager: String,
    val path: String
)
