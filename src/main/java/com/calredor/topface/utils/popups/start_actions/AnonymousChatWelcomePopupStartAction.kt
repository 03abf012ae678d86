/*
 * Start action for the anonymous chat welcome dialog. getApplicableSingle reports true only when
 * the user config says the welcome popup has not been shown and the options carry a nonzero
 * anonymous chat version. callOnUi then shows the dialog on the activity's fragment manager, and
 * no background work is done.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity

import com.calredor.topface.App
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatWelcomeFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.userConfigManager

import io.reactivex.Single

class AnonymousChatWelcomePopupStartAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    override fun callInBackground() {}

    override fun callOnUi() {
        AnonymousChatWelcomeFragment
                .newInstance(mFrom)
                .show(mActivity.supportFragmentManager, "anonymous_chat_welcome_popup")
    }

    override fun getActionName() = AnonymousChatWelcomePopupStartAction::class.java.simpleName
    override fun getPriority() = mPriority
    override fun getApplicableSingle(): Single<Boolean> {
        // Single.just takes an already computed value, so both flags are read when this method is
        // called, not when the Single is subscribed.
        val isApplicable = !userConfigManager().current.isAnonymousChatWelcomePopupWasShown &&
                App.get().options().anonymousChatVersion != 0
        return Single.just(isApplicable)
    }
}
