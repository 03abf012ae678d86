/*
 * Start action for the extra authorization dialog. It is applicable exactly when the
 * addStandaloneAuthEnabled option is true, and callOnUi shows the dialog under a fixed tag.
 * Nothing is recorded after showing, so it stays applicable for as long as the option stays on.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity

import com.calredor.topface.App
import com.calredor.topface.ui.extra_authorization.ExtraAuthorizationFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction

import io.reactivex.Single

class ExtraAuthorizeStartAction(
    private val mActivity: FragmentActivity,
    private val mPriority: Int,
    private val mFrom: String
) : IStartAction {

    override fun callInBackground() {}

    override fun callOnUi() {
        ExtraAuthorizationFragment
            .newInstance(mFrom)
            .show(mActivity.supportFragmentManager, "extra_authorization_popup")
    }

    override fun getActionName(): String = ExtraAuthorizeStartAction::class.java.simpleName
    override fun getPriority() = mPriority
    override fun getApplicableSingle(): Single<Boolean> {
        val isApplicable = App.get().options().addStandaloneAuthEnabled
        return Single.just(isApplicable)
    }
}
