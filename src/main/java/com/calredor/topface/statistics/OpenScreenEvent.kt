/*
 * Runtime-visible annotation carrying a screen name for classes or files.
 */
package com.calredor.topface.statistics

@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenScreenEvent(val name: String)
