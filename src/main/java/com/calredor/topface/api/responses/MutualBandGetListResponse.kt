/*
 * Groups MutualBandGetListItem entries with an integer counter and a more flag.
 */
package com.calredor.topface.api.responses

data class MutualBandGetListResponse(val counter: Int,
                                     val items: ArrayList<MutualBandGetListItem>,
                                     val more: Boolean)
