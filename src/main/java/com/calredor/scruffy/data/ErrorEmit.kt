/*
 * Pairs a method name with the ApiError raised for it.
 */
package com.calredor.scruffy.data

data class ErrorEmit(val method: String, val apiError: ApiError)
