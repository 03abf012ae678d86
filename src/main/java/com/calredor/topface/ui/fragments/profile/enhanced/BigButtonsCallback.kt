package com.calredor.topface.ui.fragments.profile.enhanced

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App

/**
 * What the big buttons of a profile ask of the [ProfileFragment] they are shown on: chat with the
 * user, send an admiration, or close the profile (with or without a like).
 */
class BigButtonsCallback(private val mFragment: ProfileFragment) : INavigationHelper {

    override fun openChat() {
        mFragment.mOverflowMenu?.overflowMenuFieldsListener?.openChat()
    }

    override fun closeLike() = mFragment.close(true)

    override fun closeDislike() = mFragment.close()

    override fun sendAdmiration() {
        mFragment.mOverflowMenu?.overflowMenuFieldsListener?.userId?.let { userId ->
            App.getAppComponent().api().callSendAdmirationRequest(userId).shortSubscription({})
        }
    }

    override fun notifyToRemoveCurrentUserAfterClose() = mFragment.setRemoveUserResult()
}
