/*
 * Wraps search list items that Gson reads from the JSON key uglyInternalList.
 */
package com.calredor.topface.api.responses

import com.google.gson.annotations.SerializedName

data class BeautifulInjectionInjectResponse(
    @SerializedName("uglyInternalList") val uglyInternalList: ArrayList<SearchGetListItem>
)
