/*
 * Wraps a lookup from an integer code to an ApiError subclass.
 */
package com.calredor.scruffy.data

data class ErrorTypesMap(
    val map: Map<Int, Class<out ApiError>>
)
