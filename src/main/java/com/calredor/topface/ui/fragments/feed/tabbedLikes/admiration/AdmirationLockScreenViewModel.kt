/*
 * Empty-state stub for the admirations tab. It fills the base stub's title, body text and two
 * button labels with admiration-specific strings, and passes the unlock callback straight to the
 * base class.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration

import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel
import com.calredor.topface.utils.extensions.getString

class AdmirationLockScreenViewModel(mIFeedUnlocked: IFeedUnlocked): BaseSympathyStubViewModel(mIFeedUnlocked) {
    init {
        stubTitleText.set(getString(R.string.you_have_not_admirations))
        stubText.set(getString(R.string.go_to_dating_and_rate_people))
        greenButtonText.set(getString(R.string.go_to_dating))
        borderlessButtonText.set(getString(R.string.go_to_guests))
    }
}
