/*
 * Keeps releasables once each, by equals, in registration order. releaseAll releases each in that
 * order and then clears the list for reuse.
 */
package com.calredor.topface.utils

class ReleasableGroupComponent : IReleasableGroup {

    private val mList = ArrayList<IReleasable>()

    override fun registerReleasable(releasable: IReleasable) {
        if (!mList.contains(releasable)) mList.add(releasable)
    }

    override fun releaseAll() {
        for (releasable in mList) {
            releasable.releaseAll()
        }
        mList.clear()
    }
}
