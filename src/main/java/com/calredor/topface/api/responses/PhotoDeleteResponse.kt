/*
 * Carries the integer list named deleted from a photo deletion reply.
 */
package com.calredor.topface.api.responses

data class PhotoDeleteResponse(
        val deleted: List<Int>
)
