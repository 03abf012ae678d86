/*
 * Wraps a single DatingFilter under the dating property and holds nothing else.
 */
package com.calredor.topface.api.responses

data class UserRefinementDataResponse(
        val dating: DatingFilter
)
