/*
 * Holds a single string, whoAsked, as an immutable value with generated equality.
 */
package com.calredor.topface.api.requests

data class UserOptionsRequestData(
        val whoAsked: String
)
