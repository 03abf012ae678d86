/*
 * Response with a completion flag and the dating filter it returns.
 */
package com.calredor.topface.api.responses

data class SearchExpandFilterResponse(val completed: Boolean, val dating: DatingFilter)
