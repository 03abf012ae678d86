/*
 * The coordinates are required, and the three filter fields default to null.
 */
package com.calredor.topface.api.requests

data class PeopleNearbyGetListRequestParams(
        val lat: Double,
        val lon: Double,

        val withCoords: Boolean? = null,
        val fakeCoords: Boolean? = null,
        val ignoreUsers: List<Int>? = null
)
