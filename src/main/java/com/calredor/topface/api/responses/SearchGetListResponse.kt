/*
 * Wraps a search page: the user entries plus a count of free admirations.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class SearchGetListResponse(
        val users: ArrayList<SearchGetListItem>,
        val chineseNewYearFreeAdmirations: Int
)
