/*
 * A step in the onboarding sequence that shows the personalized purchase dialog for mFrom. It does
 * no background work, so all of its effect happens in callOnUi. Its priority is exactly the value
 * passed to the constructor.
 */
package com.calredor.topface.experiments.onboarding.paywall

import androidx.fragment.app.FragmentManager
import com.calredor.topface.experiments.onboarding.paywall.personalized_purchase.OnboardingPersonalizedPurchaseDialogFragment
import com.calredor.topface.utils.controllers.OnboardingActionInSequence

class OnboardingPersonalPurchasePopupAction(private val mFragmentManager: FragmentManager,
                                            private val mPriority: Int,
                                            private val mFrom: String)
    : OnboardingActionInSequence() {

    override fun callInBackground() {

    }

    override fun callOnUi() {
        OnboardingPersonalizedPurchaseDialogFragment
                .newInstance(mFrom)
                .show(mFragmentManager, "OnboardingPersonalizedPurchasePopup")
    }

    override fun getActionName(): String = OnboardingPersonalPurchasePopupAction::class.java.simpleName

    override fun getPriority(): Int = mPriority
}
