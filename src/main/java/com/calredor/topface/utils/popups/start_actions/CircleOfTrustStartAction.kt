/*
 * Start action for the circle of trust tutorial slider dialog. It is applicable whenever the
 * options report a circle of trust state equal to 1. It does no background work and records
 * nothing after showing, so applicability depends on that option alone.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity

import com.calredor.topface.App
import com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupFragment
import com.calredor.topface.ui.dialogs.OldVersionDialog
import com.calredor.topface.utils.controllers.startactions.IStartAction

import io.reactivex.Single

class CircleOfTrustStartAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    private val mOptions by lazy { App.get().options() }

    override fun callInBackground() {}

    /**
     * The dialog is tagged with OldVersionDialog's class name rather than a tag of its own.
     */
    override fun callOnUi() = TutorialSliderPopupFragment
            .newInstance(mFrom)
            .show(mActivity.supportFragmentManager, OldVersionDialog::class.java.name)

    override fun getActionName() = CircleOfTrustStartAction::class.java.simpleName
    override fun getPriority() = mPriority
    override fun getApplicableSingle(): Single<Boolean> = Single.just(mOptions.circleOfTrust.state == 1)
}
