/*
 * Wraps an optional userMessage that is empty by default, yet nullable.
 */
package com.calredor.topface.api.responses

data class PhotoSetMainApiErrorData(
    val userMessage: String? = ""
)
