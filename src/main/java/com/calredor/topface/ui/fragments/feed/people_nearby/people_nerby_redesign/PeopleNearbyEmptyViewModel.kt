package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

/**
 * The row shown instead of the users when there is nobody nearby, or no location
 * (item_empty_people_nearby).
 */
class PeopleNearbyEmptyViewModel(val text: String) : BaseViewModel()
