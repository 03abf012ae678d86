/*
 * Reply to setting a search filter, with a completion flag and the resulting dating filter.
 */
package com.calredor.topface.api.responses

data class SearchSetFilterResponse (
    val completed: Boolean,
    val dating: DatingFilter
)
