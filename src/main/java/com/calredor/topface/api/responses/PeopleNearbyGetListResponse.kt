/*
 * Wraps nearby-people items in a list that defaults to an empty ArrayList.
 */
package com.calredor.topface.api.responses

data class PeopleNearbyGetListResponse(
        val items: ArrayList<PeopleNearbyGetListItem> = ArrayList()
)
