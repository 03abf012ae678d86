/*
 * Response body carrying a mutable list of integer option values.
 */
package com.calredor.topface.api.responses

data class DeleteOptionsResponse(
        val options: ArrayList<Int>
)
