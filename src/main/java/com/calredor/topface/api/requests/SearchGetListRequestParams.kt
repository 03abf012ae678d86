/*
 * Search list settings: limit defaults to 30, and every other field defaults to null.
 */
package com.calredor.topface.api.requests

data class SearchGetListRequestParams(
    val limit: Int? = 30,
    val refresh: Boolean? = null,
    val withForm: Boolean? = null,
    val withGifts: Boolean? = null,
    val skipList: ArrayList<Int>? = null
)
