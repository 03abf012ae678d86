package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

/**
 * The popover over the people nearby list (people_nearby_popover) that invites the user to put a
 * photo into the leaders: a click on it opens that screen, its cross closes it.
 */
class PeopleNearbyPopoverViewModel(private var mPopoverControl: IPopoverControl?,
                                   private var mAddToLeader: (() -> Unit)?) : BaseViewModel() {

    fun addToLeaderClick() {
        mPopoverControl?.closeProgrammatically()
        mAddToLeader?.invoke()
    }

    fun closeClick() {
        mPopoverControl?.closeByUser()
    }

    override fun release() {
        super.release()
        mPopoverControl = null
        mAddToLeader = null
    }
}
