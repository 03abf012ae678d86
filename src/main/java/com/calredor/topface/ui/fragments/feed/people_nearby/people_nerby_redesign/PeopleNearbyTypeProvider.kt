package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import com.calredor.topface.ui.fragments.feed.photoblog.HeaderPhotoBlogViewModel
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

/**
 * The view types of the people nearby screen's lists: its rows, the leaders' strip and the grid of
 * the users.
 */
class PeopleNearbyTypeProvider : ITypeProvider {
    override fun getType(java: Class<*>) = when (java) {
        PhotoBlogListViewModel::class.java -> 1
        PeopleNearbyListViewModel::class.java -> 2
        PeopleNearbyEmptyList::class.java -> 3
        PeopleNearbyEmptyLocation::class.java -> 4
        PeopleNearbyLockedViewModel::class.java -> 5
        PeopleNearbyUnavailableGeo::class.java -> 6
        HeaderPhotoBlogViewModel::class.java -> 7
        PhotoBlogItemViewModel::class.java -> 8
        PeopleNearbyListItemViewModel::class.java -> 9
        else -> 0
    }
}
