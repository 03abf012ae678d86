package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

/**
 * The row shown instead of the list while the app may not read the location: it asks for the
 * permission, or after "never ask again" leads to the app's settings.
 */
data class PeopleNearbyUnavailableGeo(val isNeverAskAgain: Boolean)
