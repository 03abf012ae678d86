/*
 * Shows the premium messages promo dialog to a user without premium when the options ask for it,
 * and reports the dialog's cancel to PopupManager so the run moves on. Before showing PromoPopup,
 * the action records the showing time in the options; the dialog carries the run's from tag in its
 * arguments. In the dialog, the buy button opens the VIP purchase screen through FeedNavigator
 * when the host activity is an IActivityDelegate. Both buttons end by cancelling the dialog.
 */
package com.calredor.topface.utils.popups.start_actions

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calredor.processor.GeneratedPromoDialogStatistics
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.PromoExpressMessagesBinding
import com.calredor.topface.experiments.promo_express_messages_3_1.PromoExpressMessagesViewModel
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.spannable.DialogScreenName
import io.reactivex.Single

/**
 * The premium messages promo (express messages) for a user without VIP, when the options turn it
 * on and its timeout since the last showing has passed.
 */
class PromoPopupStartAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    override fun callInBackground() {}

    override fun callOnUi() {
        // Stamped before show is called, so the time is recorded even if the dialog never reaches
        // the screen.
        App.get().options().premiumMessages.setPopupShowTime()
        PromoPopup.newInstance(mFrom).show(mActivity.supportFragmentManager, PromoPopup.TAG)
    }

    override fun getActionName(): String = PromoPopupStartAction::class.java.simpleName

    override fun getPriority() = mPriority

    override fun getApplicableSingle(): Single<Boolean> =
            Single.just(!App.get().profile.premium && App.get().options().premiumMessages.isNeedShow)
}

class PromoPopup : AbstractDialogFragment() {

    /**
     * Falls back to an empty tag when the dialog was made without newInstance's arguments.
     */
    private val mFrom by lazy { arguments?.getString(FROM, "") ?: "" }

    override fun getDialogLayoutRes() = R.layout.promo_express_messages

    override fun isModalDialog() = true

    override fun getScreenName() = DialogScreenName.PROMO_EXPRESS_MESSAGES

    override fun initViews(root: View?) {
        root ?: return
        GeneratedPromoDialogStatistics.sendPromoDialogShow(DialogScreenName.PROMO_EXPRESS_MESSAGES)
        PromoExpressMessagesBinding.bind(root).apply {
            viewModel = PromoExpressMessagesViewModel()
            buyVip.setOnClickListener {
                GeneratedPromoDialogStatistics.sendPromoDialogClickBuyVip(DialogScreenName.PROMO_EXPRESS_MESSAGES)
                (activity as? IActivityDelegate)?.let { FeedNavigator(it).showPurchaseVip(DialogScreenName.PROMO_EXPRESS_MESSAGES) }
                dialog?.cancel()
            }
            deleteMessages.setOnClickListener { dialog?.cancel() }
        }
    }

    /**
     * Both buttons come here through dialog.cancel(), so each of them, like any other cancel,
     * sends the dismiss statistic and moves the manager's run on.
     */
    override fun onCancel(dialog: DialogInterface) {
        GeneratedPromoDialogStatistics.sendPromoDialogDismiss(DialogScreenName.PROMO_EXPRESS_MESSAGES)
        PopupManager.informManager(mFrom)
        super.onCancel(dialog)
    }

    companion object {
        const val TAG = "PromoPopup.Extra.Tag"
        const val FROM = "PromoPopup.Extra.From"

        fun newInstance(from: String) = PromoPopup().apply {
            arguments = Bundle().apply { putString(FROM, from) }
        }
    }
}
