/*
 * Declares a single callback that receives a FeedUser to show.
 */
package com.calredor.topface.ui.fragments.dating

import com.calredor.topface.data.FeedUser

interface IDatingAlbumView {
    fun onUserShow(user: FeedUser)
}
