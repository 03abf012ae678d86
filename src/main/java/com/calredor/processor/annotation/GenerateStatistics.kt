/*
 * Marker annotation for files or classes, stored in class files but not readable through
 * reflection at runtime.
 */
package com.calredor.processor.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE, AnnotationTarget.CLASS)
annotation class GenerateStatistics
