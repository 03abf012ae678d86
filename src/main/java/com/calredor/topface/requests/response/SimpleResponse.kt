/*
 * Holds one mutable flag saying whether a request completed.
 */
package com.calredor.topface.requests.response

data class SimpleResponse(
        var completed: Boolean
)
