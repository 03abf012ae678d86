/*
 * A step in the onboarding sequence that shows the super discount dialog for mFrom through the
 * given fragment manager. callInBackground is empty. The name is the class's simple name, and the
 * priority comes from the constructor.
 */
package com.calredor.topface.experiments.onboarding.paywall

import androidx.fragment.app.FragmentManager
import com.calredor.topface.experiments.onboarding.paywall.super_discount.OnboardingSuperDiscountDialogFragment
import com.calredor.topface.utils.controllers.OnboardingActionInSequence

class OnboardingSuperDiscountPopupAction(private val mFragmentManager: FragmentManager,
                                         private val mPriority: Int,
                                         private val mFrom: String)
    : OnboardingActionInSequence() {

    override fun callInBackground() {

    }

    override fun callOnUi() {
        OnboardingSuperDiscountDialogFragment
                .newInstance(mFrom)
                .show(mFragmentManager, "OnboardingSuperDiscountDialogFragment")
    }

    override fun getActionName(): String = OnboardingSuperDiscountPopupAction::class.java.simpleName

    override fun getPriority(): Int = mPriority
}
