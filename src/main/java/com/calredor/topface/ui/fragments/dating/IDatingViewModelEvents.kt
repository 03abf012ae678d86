/*
 * Declares one callback that hands a received FeedUser to the implementer.
 */
package com.calredor.topface.ui.fragments.dating

import com.calredor.topface.data.FeedUser

interface IDatingViewModelEvents {
    fun onDataReceived(user: FeedUser)
}
