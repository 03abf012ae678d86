/*
 * Marker annotation for files or classes, kept in class files but not visible to runtime
 * reflection.
 */
package com.calredor.processor.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE, AnnotationTarget.CLASS)
annotation class DefaultStatisticsInstance
