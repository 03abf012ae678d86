/*
 * Non-modal onboarding dialog that shows the personalized purchase layout bound to its view model.
 * Whenever it is cancelled or closed, it reports its source string to PopupManager. The source is
 * read in onCreate from the arguments set by newInstance, falling back to the saved state, and
 * every close path ends in informPopupManager.
 */
package com.calredor.topface.experiments.onboarding.paywall.personalized_purchase

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calredor.topface.R
import com.calredor.topface.databinding.PersonalizedPurchaseDialogBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.popups.PopupManager

class OnboardingPersonalizedPurchaseDialogFragment : AbstractDialogFragment(),
    IDialogCloser {

    /**
     * Null when the host activity is not an IActivityDelegate; the view model receives that null
     * as is.
     */
    val mFeedNavigator by lazy { if (activity is IActivityDelegate) FeedNavigator(activity as IActivityDelegate) else null }
    /**
     * Built lazily on first access, which is the binding in initViews; the fragment itself is
     * passed as the closer the view model calls.
     */
    private val mViewModel: OnboardingPersonalizedPurchaseViewModel by lazy {
        OnboardingPersonalizedPurchaseViewModel(
            mFeedNavigator,
            this
        )
    }

    var mArgs: Bundle? = null

    override fun getScreenName(): String = "ONBOARDING_PURCHASE"

    override fun initViews(root: View?) {
        root?.let { PersonalizedPurchaseDialogBinding.bind(it).viewModel = mViewModel }
    }

    override fun getDialogLayoutRes(): Int = R.layout.personalized_purchase_dialog

    override fun isModalDialog(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mArgs = arguments ?: savedInstanceState
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        informPopupManager()
    }

    /**
     * The result is ignored. Dismissing does not trigger onCancel, so the popup manager is
     * informed here only once.
     */
    override fun closeItWithResult(result: CloseResult) {
        dialog?.dismiss()
        informPopupManager()
    }

    override fun closeIt() {
        dialog?.dismiss()
        informPopupManager()
    }

    private fun informPopupManager() {
        // Missing arguments or a missing key give an empty string, so PopupManager is still
        // called.
        val from =
            mArgs?.getString(FROM, "") ?: ""
        PopupManager.informManager(from)
    }

    companion object {
        const val FROM =
            "OnboardingPersonalizedPurchasePopup.Extra.From"
        const val TAG = "OnboardingPersonalizedPurchasePopup"

        fun newInstance(
            from: String
        ) =
            OnboardingPersonalizedPurchaseDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        FROM,
                        from
                    )
                }
            }
    }
}
