/*
 * Same shape: one mutable integer field, diffTemp, defaulting to zero.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

data class PeopleNearbyEmptyLocation(
    var diffTemp: Int = 0,
)
