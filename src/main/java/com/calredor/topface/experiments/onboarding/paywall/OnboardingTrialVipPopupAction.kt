/*
 * A step in the onboarding sequence that hands display to TrialVipPopupAction. It passes along its
 * own fragment manager, priority and source, plus a fixed onboarding postfix. It has no background
 * work of its own.
 */
package com.calredor.topface.experiments.onboarding.paywall

import androidx.fragment.app.FragmentManager
import com.calredor.topface.utils.controllers.OnboardingActionInSequence
import com.calredor.topface.utils.controllers.startactions.TrialVipPopupAction

class OnboardingTrialVipPopupAction(private val mFragmentManager: FragmentManager,
                                    private val mPriority: Int,
                                    private val mFrom: String)
    : OnboardingActionInSequence() {

    companion object {
        const val TRIAL_POSTFIX = "onboarding"
    }

    override fun callInBackground() {

    }

    override fun callOnUi() {
        // Each call builds a new TrialVipPopupAction and runs only its callOnUi, never its
        // callInBackground.
        TrialVipPopupAction(mFragmentManager, mPriority, mFrom, TRIAL_POSTFIX).callOnUi()
    }

    override fun getActionName(): String = OnboardingTrialVipPopupAction::class.java.simpleName

    override fun getPriority(): Int = mPriority
}
