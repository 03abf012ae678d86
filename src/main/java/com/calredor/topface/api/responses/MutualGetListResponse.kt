/*
 * Pairs MutualGetListItem entries with a more flag; unlike the band response, it has no counter.
 */
package com.calredor.topface.api.responses

data class MutualGetListResponse(val items: ArrayList<MutualGetListItem>, val more: Boolean)
