/*
 * Onboarding step that, on the UI thread, opens the VIP purchase screen from a still-running
 * activity. The screen gets a fixed source tag, and the caller's source is wrapped in
 * PurchaseInQueueSettings. Its priority comes from the constructor.
 */
package com.calredor.topface.experiments.onboarding.paywall

import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.analytics.TrackedFragmentActivity
import com.calredor.topface.utils.controllers.OnboardingActionInSequence
import java.lang.ref.WeakReference

class UsualPurchaseStartAction(
    private val mActivity: WeakReference<TrackedFragmentActivity>?,
    private val mPriority: Int,
    private val mFrom: String
) : OnboardingActionInSequence() {

    /**
     * No background work is done; all of the action happens in callOnUi.
     */
    override fun callInBackground() {
    }

    override fun callOnUi() {
        // A cleared reference or a non-running activity yields null, so the step then does
        // nothing.
        val activity = mActivity?.get()?.takeIf { it.isRunning }
        activity?.let { trackedFragmentActivity ->
            trackedFragmentActivity.startActivityForResult(
                PurchasesActivity.createVipBuyIntent(
                    null,
                    USUAL_PURCHASE_FROM,
                    PurchaseInQueueSettings(mFrom, true)
                ),
                1
            )
        }
    }

    override fun getPriority(): Int = mPriority

    override fun getActionName(): String = UsualPurchaseStartAction::class.java.simpleName

    companion object {
        const val USUAL_PURCHASE_FROM = "OnboardingUsualPurchase"
    }
}
