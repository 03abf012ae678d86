/*
 * Shows a non-modal dialog that thanks the user with a coin count. newInstance stores the count
 * and the origin in the arguments, and initViews binds a view model built from those arguments.
 * Cancelling sends the generated show statistic, resets the stored loyalty popup coins to 0 and
 * informs PopupManager of the origin.
 */
package com.calredor.topface.experiments.thanks_for_using_topface

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calredor.processor.GeneratedGoldThanksPopupStatistic
import com.calredor.topface.R
import com.calredor.topface.databinding.GoldThanksPopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.popups.PopupManager

class GoldThanksPopupFragment : AbstractDialogFragment() {

    override fun getScreenName(): String {
        return "GOLD_THANKS"
    }

    override fun initViews(root: View?) {
        root?.let { view ->
            arguments?.let {
                // Binding happens only when both root and arguments are present; the close action
                // cancels the dialog, which leads into onCancel.
                GoldThanksPopupBinding.bind(view).viewModel =
                    GoldThanksPopupViewModel({ dialog?.cancel() }, it)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        GeneratedGoldThanksPopupStatistic.sendGoldThanksPopupShow()
        userConfigManager().setLoyaltyPopupCoins(0)
        // A missing bundle or FROM key falls back to an empty origin string.
        PopupManager.informManager(arguments?.getString(FROM, "") ?: "")
    }

    companion object {

        const val COINS_COUNT = "coins_count"
        const val FROM = "from"
        const val TAG = "thanks_for_using_topface_popup"

        fun newInstance(coinsCount: Int, from: String): GoldThanksPopupFragment {
            return GoldThanksPopupFragment().apply {
                arguments = Bundle().apply {
                    putInt(COINS_COUNT, coinsCount)
                    putString(FROM, from)
                }
            }
        }
    }

    override fun getDialogLayoutRes() = R.layout.gold_thanks_popup

    override fun isModalDialog() = false

}
