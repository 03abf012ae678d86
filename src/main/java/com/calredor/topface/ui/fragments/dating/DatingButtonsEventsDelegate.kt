package com.calredor.topface.ui.fragments.dating

import com.calredor.topface.data.search.SearchUser

/**
 * What a screen with the dating buttons hears from them: the next user, the loading progress, and
 * the call to add a photo.
 */
interface DatingButtonsEventsDelegate {
    fun onNewSearchUser(user: SearchUser)

    fun onShowProgress()

    fun onHideProgress()

    fun showTakePhoto()
}
