/*
 * Forwards the start-dating action to the navigator and silently ignores it when no navigator was
 * supplied.
 */
package com.calredor.topface.ui.dialogs.design_dialog

import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class DialoguesEmptyFragmentViewModel(
    private val mNavigator: IFeedNavigator?
){
    fun startDating() {
        mNavigator?.showDating()
    }
}
