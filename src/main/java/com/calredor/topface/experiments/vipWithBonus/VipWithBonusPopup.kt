/*
 * Shows a non-modal dialog that offers VIP with a bonus, binding its layout to a
 * VipWithBonusViewModel created with the fragment itself as closer and a FeedNavigator built from
 * the host activity. Whether the user cancels the dialog or code calls closeIt, PopupManager is
 * told the origin string stored in the arguments and the close statistic is sent. onDestroy
 * releases the view model, which stops its countdown and purchase subscriptions.
 */
package com.calredor.topface.experiments.vipWithBonus

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calredor.processor.GeneratedVipWithBonusPopupStatistic
import com.calredor.topface.R
import com.calredor.topface.databinding.VipWithBonusPopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.popups.PopupManager

class VipWithBonusPopup : AbstractDialogFragment(), IDialogCloser {

    companion object {
        const val TAG = "VipWithBonusPopup"
        const val FROM = "$TAG.Extra.From"

        /**
         * The origin goes into the fragment arguments, which Android keeps when it recreates the
         * fragment, so informPopupManager can still read it later.
         */
        fun newInstance(from: String): VipWithBonusPopup {
            val popup = VipWithBonusPopup()
            val args = Bundle()
            args.putString(FROM, from)
            popup.arguments = args
            return popup
        }
    }

    /**
     * This is null when the host activity is not an IActivityDelegate; the view model then has no
     * navigator, and a purchase click only records the click.
     */
    private val mNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let {
            FeedNavigator(it)
        }
    }

    /**
     * The view model is created on first access, normally the binding in initViews, and its init
     * starts the countdown, so the timer begins once the view is bound.
     */
    private val mViewModel: VipWithBonusViewModel by lazy {
        VipWithBonusViewModel(this, mNavigator)
    }

    override fun getScreenName(): String {
        return "VIP_WITH_BONUS"
    }

    override fun initViews(root: View?) {
        root?.let {
            val binding = VipWithBonusPopupBinding.bind(it)
            binding.viewModel = mViewModel
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        informPopupManager()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
    }

    override fun getDialogLayoutRes(): Int {
        return R.layout.vip_with_bonus_popup
    }

    override fun isModalDialog(): Boolean {
        return false
    }

    /**
     * Dismissing does not go through onCancel, so the manager is informed here explicitly.
     */
    override fun closeIt() {
        dialog?.dismiss()
        informPopupManager()
    }

    private fun informPopupManager() {
        // Falls back to an empty origin when there are no arguments or the extra is absent.
        PopupManager.informManager(arguments?.getString(FROM, "") ?: "")
        GeneratedVipWithBonusPopupStatistic.sendVipWithBonusPopupClose()
    }
}
