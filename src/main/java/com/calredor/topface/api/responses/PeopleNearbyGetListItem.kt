/*
 * Pairs a ProfileV8 with an integer distance and a latitude-longitude point.
 */
package com.calredor.topface.api.responses

data class PeopleNearbyGetListItem(
        val profile: ProfileV8,
        val distance: Int,
        val lat: Double,
        val lon: Double
)
