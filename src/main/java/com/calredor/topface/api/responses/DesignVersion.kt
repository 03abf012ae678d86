/*
 * Marker annotation with no members, retained at runtime so reflection can find it.
 */
package com.calredor.topface.api.responses

@Retention(AnnotationRetention.RUNTIME)
annotation class DesignVersion
