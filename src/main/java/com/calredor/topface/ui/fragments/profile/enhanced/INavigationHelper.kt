/*
 * Navigation actions: open chat, close after like/dislike, admiration, removal.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

interface INavigationHelper {
    fun openChat()
    fun closeLike()
    fun closeDislike()
    fun sendAdmiration()
    fun notifyToRemoveCurrentUserAfterClose()
}
