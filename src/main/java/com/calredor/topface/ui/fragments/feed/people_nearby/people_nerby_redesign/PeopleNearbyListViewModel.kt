/*
 * Wraps the user rows in the observable list the grid binds to, and releases each row that is a
 * BaseViewModel when the grid is released.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList

/**
 * The grid of the users nearby (people_nearby_list): one [PeopleNearbyListItemViewModel] a user.
 */
class PeopleNearbyListViewModel(items: List<PeopleNearbyListItemViewModel>) : BaseViewModel() {

    val data = MultiObservableArrayList<Any>().apply { addAll(items) }

    override fun release() {
        super.release()
        data.forEach { (it as? BaseViewModel)?.release() }
    }
}
