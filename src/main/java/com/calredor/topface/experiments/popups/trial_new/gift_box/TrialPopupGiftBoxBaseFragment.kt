/*
 * Base dialog for the trial VIP gift box popup. It reads the source, version and purchase place
 * from its arguments and binds a view model to the inflated layout. It updates show counters in
 * onCreate and onDismiss. runMarketPopup starts the subscription purchase and cancels the dialog
 * once a premium Profile appears. Cancelling stores the popup time and notifies PopupManager, and
 * onDestroyView disposes the purchase stream and releases the view model.
 */
package com.calredor.topface.experiments.popups.trial_new.gift_box

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.Options
import com.calredor.topface.data.Profile
import com.calredor.topface.databinding.TrialPopupWithGiftBinding
import com.calredor.topface.experiments.popups.trial_new.gift_box.viewModels.TrialPopupGiftBoxFragmentViewModel
import com.calredor.topface.statistics.FBStatistics
import com.calredor.topface.ui.DialogFragmentWithSafeTransaction
import com.calredor.topface.ui.dialogs.trial_vip_experiment.IRunner
import com.calredor.topface.ui.dialogs.trial_vip_experiment.TrialVipExperimentStatistics
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.getPriceInPeriod
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

abstract class TrialPopupGiftBoxBaseFragment : DialogFragmentWithSafeTransaction(), IRunner {
    companion object {

        const val VERSION = "version"
        const val FROM = "from"
        const val PURCHASE_PLACE = "purchase_place"
        const val UNDEFINED_FROM = "trial_vip_popup_with_gift_box_undefined_version"

        // "<place>_<receiver>", or just the place when the receiver is null
        fun getPurchasePlace(receiver: String?, place: String) = receiver?.let { "${place}_$it" } ?: place
    }

    /**
     * Cleared in onDestroy so the fragment stops referencing the caller's listener.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    private val mOptions: Options by lazy { App.get().options() }

    val mFeedNavigator: FeedNavigator? by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    /**
     * Empty when there are no arguments or no FROM key.
     */
    private val mFrom by lazy { arguments?.getString(FROM, "") ?: "" }

    /**
     * Defaults to 9 when the key or the arguments bundle is missing.
     */
    private val mVersion by lazy { arguments?.getInt(VERSION, 9) ?: 9 }

    private val mPurchasePlace by lazy { arguments?.getString(PURCHASE_PLACE, UNDEFINED_FROM) ?: UNDEFINED_FROM }

    /**
     * Computed eagerly at construction, which also triggers the lazy mOptions; it is an empty
     * string when the subscription SKU has no product.
     */
    val mTrialPriceText = mOptions.trialVipExperiment.subscriptionSku.getProduct()?.let {
        String.format(com.calredor.topface.utils.extensions.getString(R.string.trial_vip_price),
                R.plurals.ninja_trial_days.getPlural(it.trialPeriodInDays),
                it.getPriceInPeriod())
    } ?: ""

    /**
     * The first callback cancels the dialog, which runs onCancel; the second starts the purchase
     * flow.
     */
    private val mViewModel by lazy {
        TrialPopupGiftBoxFragmentViewModel(
                mFeedNavigator,
                mVersion,
                { dialog?.cancel() },
                { runMarketPopup() }
        )
    }

    /**
     * Inflated without a parent; null when there is no context, and then onCreateView returns
     * null.
     */
    private val mBinding: TrialPopupWithGiftBinding? by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate<TrialPopupWithGiftBinding>(it, R.layout.trial_popup_with_gift, null, false)
        }
    }

    private var mPurchaseSubscription: Disposable? = null

    /**
     * Cancelling records the popup show time and tells PopupManager that this source's popup is
     * finished.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        with(mOptions) {
            premiumMessages?.setPopupShowTime()
        }
        PopupManager.informManager(mFrom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Topface_NoActionBar)
        FBStatistics.onContentViewed("POPUP_VIP_TRIAL")

        val userConfig = userConfigManager()

        // The stored show counter plus one is both reported and saved; for example, a stored 2
        // sends and saves 3.
        val count = userConfig.current.trialVipShowCounter + 1
        TrialVipExperimentStatistics.sendPopupShow(count)
        userConfig.setQueueTrialVipPopupCounter(count)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            mBinding?.apply {
                viewModel = mViewModel
            }?.root

    override fun onDestroy() {
        super.onDestroy()
        dismissListener = null
    }

    /**
     * Disposing first stops purchase callbacks from cancelling a dialog whose view is already
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPurchaseSubscription.safeUnsubscribe()
        mViewModel.release()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
        // Comparing with false skips the update when arguments are null; when arguments exist but
        // the key is missing, getBoolean returns false, so the counter is still incremented.
        if (arguments?.getBoolean("skip_showing_condition") == false) {
            userConfigManager().let {
                it.setQueueTrialVipPopupCounter(it.current.queueTrialVipPopupCounter + 1)
            }
        }
    }

    /**
     * Only the first purchase result is used; it then waits for a Profile whose premium flag is
     * set before sending statistics and cancelling. Errors are only logged, and with no navigator
     * nothing starts.
     */
    override fun runMarketPopup() {
        mPurchaseSubscription = mFeedNavigator?.showPurchaseProduct(with(App.get().options()) {
            trialVipExperiment.subscriptionSku
        }, "subs", mFrom)
                ?.first()
                ?.flatMap {
                    App.getAppComponent()
                            .appState()
                            .getObservable(Profile::class.java)
                            .filter { it.premium }
                }?.shortSubscription({
                    TrialVipExperimentStatistics.sendPurchaseCompleted()
                    FBStatistics.onVipTrialStarted()
                    dialog?.cancel()
                }, { error -> Debug.error(error.message.toString()) })
    }

    /**
     * Requests a light status bar while this dialog is shown.
     */
    override val isLightStatusBar: Boolean = true
}
