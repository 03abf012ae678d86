/*
 * Shows the super-discount onboarding paywall as a non-modal dialog whose layout is bound to
 * OnboardingSuperDiscountViewModel, and puts user-initiated closes behind a confirmation alert.
 * Back presses, closeIt and non-purchase closeItWithResult calls all go through
 * isPossibleToCloseDialog, which shows the alert and reports false until the user picks Skip. The
 * shared mCLoseTrigger flag records that choice. Each close path shown here ends by informing
 * PopupManager with the FROM value given to newInstance.
 */
package com.calredor.topface.experiments.onboarding.paywall.super_discount

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.calredor.topface.R
import com.calredor.topface.databinding.SuperDiscountDialogBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getString as getResString
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.spannable.ColoredSpanTransformation
import com.calredor.topface.utils.spannable.ISpannableTransformationType
import com.calredor.topface.utils.spannable.StyledSpanTransformation
import com.calredor.topface.utils.spannable.TextSizeSpanTransformation
import com.calredor.topface.utils.spannable.transform
import java.util.concurrent.atomic.AtomicBoolean

class OnboardingSuperDiscountDialogFragment : AbstractDialogFragment(), IDialogCloser {

    private var mArgs: Bundle? = null
    /**
     * Set to true only by the alert's Skip button and back to false by its cancel button; once
     * true, isPossibleToCloseDialog stops showing the alert and returns true.
     */
    private val mCLoseTrigger = AtomicBoolean(false)
    /**
     * Null when the host activity is not an IActivityDelegate; lazy, so activity is read on first
     * use rather than at construction, when it would still be null.
     */
    private val mFeedNavigator by lazy {
        (activity as? IActivityDelegate)?.run { FeedNavigator(this) }
    }
    private val mViewModel by lazy {
        // The fragment itself is the IDialogCloser, so any close request the view model makes
        // through that interface lands in closeIt or closeItWithResult below.
        OnboardingSuperDiscountViewModel(mFeedNavigator, this)
    }

    override fun getScreenName() = "ONBOARDING_SUPER_DISCOUNT"

    override fun getDialogLayoutRes() = R.layout.super_discount_dialog

    override fun isModalDialog() = false

    private fun informPopupManager() {
        // Missing arguments and a missing FROM entry both fall back to an empty string, so the
        // manager is always called with a non-null value.
        PopupManager.informManager(mArgs?.getString(FROM, "") ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state bundle is used only when the fragment has no arguments.
        mArgs = arguments ?: savedInstanceState
    }

    override fun initViews(root: View?) {
        // A null root skips binding, so the layout gets no view model.
        root?.run { SuperDiscountDialogBinding.bind(this).viewModel = mViewModel }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reached when the dialog is cancelled, for example by a back press that the key listener
        // lets through; the Skip path dismisses instead and informs the manager itself.
        informPopupManager()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, replacing any earlier key listener on the dialog.
        dialog?.setOnKeyListener { rootDialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the key: every back event other than ACTION_DOWN is
                // consumed, and ACTION_DOWN is consumed too while the alert is shown, reaching the
                // default cancel handling only once Skip has set the trigger.
                event?.action != KeyEvent.ACTION_DOWN || !isPossibleToCloseDialog(rootDialog)
            } else false
        }
    }

    // Shows a confirmation alert until the user chooses to skip; returns true only after that
    private fun isPossibleToCloseDialog(rootDialog: DialogInterface? = dialog): Boolean {
        if (!mCLoseTrigger.get()) {
            AlertDialog.Builder(context)
                .setTitle(
                    arrayListOf<ISpannableTransformationType>(
                        ColoredSpanTransformation(getColor(R.color.black_a87)),
                        TextSizeSpanTransformation(getDimen(R.dimen.super_discount_alert_dialog_title_text_size).toInt()),
                        StyledSpanTransformation(Typeface.BOLD)
                    ).transform(getResString(R.string.ninja_ask_to_delete_card_message))
                )
                .setMessage(
                    arrayListOf<ISpannableTransformationType>(
                        ColoredSpanTransformation(getColor(R.color.black_a54)),
                        TextSizeSpanTransformation(getDimen(R.dimen.super_discount_alert_dialog_message_text_size).toInt()),
                        StyledSpanTransformation(Typeface.NORMAL)
                    ).transform(getResString(R.string.exclusive_offer))
                )
                .setNegativeButton(
                    arrayListOf<ISpannableTransformationType>(
                        ColoredSpanTransformation(getColor(R.color.black_a50)),
                        TextSizeSpanTransformation(getDimen(R.dimen.super_discount_alert_dialog_button_text_size).toInt())
                    ).transform(getResString(R.string.skip))
                ) { closeDialog, _ ->
                    mCLoseTrigger.set(true)
                    // Dismissing rather than cancelling does not reach onCancel, which is why the
                    // manager is informed explicitly on the next line.
                    rootDialog?.dismiss()
                    informPopupManager()
                    closeDialog.dismiss()
                }.setPositiveButton(
                    arrayListOf<ISpannableTransformationType>(
                        ColoredSpanTransformation(getColor(R.color.black)),
                        TextSizeSpanTransformation(getDimen(R.dimen.super_discount_alert_dialog_button_text_size).toInt())
                    ).transform(getResString(R.string.general_cancel))
                ) { closeDialog, _ ->
                    mCLoseTrigger.set(false)
                    closeDialog.dismiss()
                }
                .show()
            // The alert works asynchronously, so the caller gets false on this pass; the real
            // close happens inside the Skip handler.
            return false
        }
        return true
    }

    override fun closeIt() {
        if (isPossibleToCloseDialog()) {
            dialog?.dismiss()
            informPopupManager()
        }
    }

    override fun closeItWithResult(result: CloseResult) {
        // A PurchaseSuccess result closes at once; the short-circuit keeps the confirmation alert
        // from appearing after a purchase.
        if (result as? CloseResult.PurchaseSuccess != null || isPossibleToCloseDialog()) {
            dialog?.dismiss()
            informPopupManager()
        }
    }

    companion object {
        const val TAG = "OnboardingSuperDiscountDialogFragment"
        const val FROM = TAG + ".Extra.From"

        /**
         * The from value is handed to PopupManager when the dialog closes.
         */
        fun newInstance(from: String) = OnboardingSuperDiscountDialogFragment().apply {
            arguments = Bundle().apply {
                putString(FROM, from)
            }
        }
    }
}
