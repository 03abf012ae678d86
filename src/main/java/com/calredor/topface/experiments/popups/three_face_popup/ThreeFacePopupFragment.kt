/*
 * Shows a bottom-sheet promo that is either an express-messages offer or a trial-VIP offer, chosen
 * by the integer type that newInstance stores in the arguments. The view model is built lazily on
 * its first access in onCreateView. Building it also sends show statistics and, for trial VIP,
 * raises a stored show counter. Each popup gets two actions: the green button buys a specific
 * product and closes the sheet once the profile becomes premium, and the other action opens the
 * general VIP purchase and closes at once. Cancel and dismiss callbacks update popup timing,
 * PopupManager and a trial queue counter.
 */
package com.calredor.topface.experiments.popups.three_face_popup

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calredor.processor.GeneratedNewProductKeys
import com.calredor.processor.GeneratedPromoDialogStatistics
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Profile
import com.calredor.topface.databinding.ThreeFacePopupLayoutBinding
import com.calredor.topface.experiments.popups.trial_new.gift_box.TrialPopupGiftBoxBaseFragment
import com.calredor.topface.experiments.promo_express_messages_3_1.PromoExpressMessages3_1
import com.calredor.topface.statistics.FBStatistics
import com.calredor.topface.ui.dialogs.trial_vip_experiment.TrialVipExperimentStatistics
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.rx.first
import com.calredor.tf_db.utils.shortSubscription

class ThreeFacePopupFragment : BottomSheetDialogFragment() {

    /**
     * Called from onDismiss and cleared in onDestroy, so the holder is not referenced after the
     * fragment is destroyed.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Null when the activity is not an IActivityDelegate; purchase actions then open nothing,
     * though showPurchaseVipAndClose still dismisses the sheet.
     */
    private val mFeedNavigator: FeedNavigator? by lazy { (activity as? IActivityDelegate)?.let(::FeedNavigator) }
    private val mOptions by lazy { App.get().options() }
    private val mUserConfig by lazy { userConfigManager() }

    /**
     * True only when profile.dating.sex reports man; a null anywhere in the chain gives false and
     * selects the "boy" strings.
     */
    private val mIsNeedWoman by lazy { App.get().profile.dating?.sex?.isMan() == true }

    private val mBinding: ThreeFacePopupLayoutBinding? by lazy {
        // Null without a context; inflated without a parent because onCreateView returns its root
        // directly.
        DataBindingUtil.inflate(context?.layoutInflater() ?: return@lazy null, R.layout.three_face_popup_layout, null, false)
    }

    private val mViewModel: ThreeFacePopupViewModel? by lazy {

        // Missing arguments give a null view model, so the binding gets no model and no show
        // statistics are sent.
        val args = arguments ?: return@lazy null

        // Since this is lazy, the statistics and counter writes in these branches run once per
        // fragment instance, not on every view creation.
        return@lazy when (args.getInt(POPUP_TYPE)) {

            EXPRESS_MESSAGES_TYPE_1 -> {

                // Purchase place written by newInstance, with a fallback when the key is absent.
                val from = args.getString("ExperimentBoilerplateFragment.Extra.PurchasePlace", "UndefinedTrialVipPopup") ?: "UndefinedTrialVipPopup"

                GeneratedPromoDialogStatistics.sendPromoDialogShow(mainTag)
                GeneratedPromoDialogStatistics.sendPromoDialogShowUnique(mainTag)

                val premiumMessages = mOptions.premiumMessages
                // The count both picks the plural form and fills its format argument, e.g. 5 gives
                // the "5 ..." form of popup_vip_messages.
                val count = premiumMessages.count
                val typeId = premiumMessages.prettyUsersPhotos
                val popupTitle = Utils.replaceDashWithHyphen(
                        Utils.getQuantityString(R.plurals.popup_vip_messages, count, premiumMessages.count)
                )
                val popupMessage = R.string.express_messages_description.getString()
                val popupButton = R.string.express_messages_button_text.getString()

                // Opens the purchase screen, then switches to the app-state Profile stream and
                // waits for a premium profile before closing and sending the after-buy statistic.
                val openPurchaseView: () -> Unit = {
                    GeneratedPromoDialogStatistics.sendPromoDialogClickBuyVip(mainTag)
                    mFeedNavigator?.showPurchaseProduct(premiumMessages.productId, from)
                            ?.flatMap { App.getAppComponent().appState().getObservable(Profile::class.java).filter { it.premium } }
                            ?.shortSubscription {
                                dialog?.dismiss()
                                GeneratedPromoDialogStatistics.sendPromoDialogCloseAfterBuyVip(mainTag)
                            }
                }

                // Order matters for statistics: navigation and dismissal happen first, then the
                // dismiss event is sent.
                val showPremiumPurchase: () -> Unit = {
                    showPurchaseVipAndClose(args.getString(from, "") ?: "") {
                        GeneratedPromoDialogStatistics.sendPromoDialogDismiss(mainTag)
                    }
                }

                return@lazy ThreeFacePopupViewModel(typeId, popupTitle, popupMessage, popupButton, openPurchaseView, showPremiumPurchase)
            }
            TRIAL_VIP_TYPE_1, TRIAL_VIP_TYPE_2 -> {

                GeneratedNewProductKeys.sendTrialVipPopupShow()
                FBStatistics.onContentViewed("POPUP_VIP_TRIAL")

                // The counter is raised and saved before display, e.g. a stored 2 makes this show
                // report and store 3.
                val popupCounter = mUserConfig.current.trialVipShowCounter.plus(1)

                TrialVipExperimentStatistics.sendPopupShow(popupCounter)
                mUserConfig.setTrialVipShowCounter(popupCounter)

                val type = mOptions.trialVipExperiment.prettyUsersPhotos

                // Title comes from the subscription's trial length, e.g. 7 days gives the plural
                // trial_vip string for 7; a missing product or trial period leaves the title
                // empty.
                val trialVipString = getProduct(mOptions.trialVipExperiment.subscriptionSku)?.trialPeriodInDays?.let {
                    Utils.getQuantityString(R.plurals.trial_vip, it, it).orEmpty()
                }.orEmpty()

                // Only types 7 and 8 reach this branch, so the empty fallback never applies here.
                val popupMessage = when (args.getInt(POPUP_TYPE)) {
                    TRIAL_VIP_TYPE_1 -> {
                        if (mIsNeedWoman) {
                            R.string.write_to_any_girl_without_waiting_v1.getString()
                        } else {
                            R.string.write_to_any_boy_without_waiting_v1.getString()
                        }
                    }
                    TRIAL_VIP_TYPE_2 -> {
                        if (mIsNeedWoman) {
                            R.string.write_to_any_girl_without_waiting_v2.getString()
                        } else {
                            R.string.write_to_any_boy_without_waiting_v2.getString()
                        }
                    }
                    else -> {
                        ""
                    }
                }

                val popupButton = R.string.trial_vip_button_title.getString()

                val from = args.getString("ExperimentBoilerplateFragment.Extra.PurchasePlace", "UndefinedTrialVipPopup") ?: "UndefinedTrialVipPopup"

                // first() takes only the first purchase result before waiting for a premium
                // profile, after which purchase statistics fire and the sheet closes.
                val openPurchaseView: () -> Unit = {
                    mFeedNavigator?.showPurchaseProduct(mOptions.trialVipExperiment.subscriptionSku, from)
                            ?.first()
                            ?.flatMap { App.getAppComponent().appState().getObservable(Profile::class.java).filter { it.premium } }
                            ?.shortSubscription {
                                TrialVipExperimentStatistics.sendPurchaseCompleted()
                                FBStatistics.onVipTrialStarted()
                                dialog?.dismiss()
                            }
                }

                val showPremiumPurchase: () -> Unit = {
                    showPurchaseVipAndClose(args.getString(from, "") ?: "") {
                        TrialVipExperimentStatistics.sendPopupClose()
                    }
                }

                return@lazy ThreeFacePopupViewModel(type, trialVipString, popupMessage, popupButton, onGreenButtonClick = openPurchaseView, showAllProductsClick = showPremiumPurchase)
            }
            else -> ThreeFacePopupViewModel(onGreenButtonClick = {}, showAllProductsClick = {})
        }
    }

    /**
     * Statistics tag recomputed on every access: a non-empty custom popup id when custom popups
     * are enabled, otherwise the non-empty plc from PromoExpressMessages3_1, otherwise
     * "promo.key31" with ".v<version>" for a positive version, e.g. version 3 gives
     * "promo.key31.v3" and version 0 gives "promo.key31".
     */
    private val mainTag: String
        get() {
            val premiumMessages = mOptions.premiumMessages
            val currentPlc = if (premiumMessages?.customPopupEnabled == true && !premiumMessages.customPopupId.isNullOrEmpty()) {
                premiumMessages.customPopupId
            } else {
                (premiumMessages?.popupVersion ?: 0).let { popupVersion ->
                    val plc = PromoExpressMessages3_1.getStatisticPlc()
                    if (TextUtils.isEmpty(plc)) {
                        "promo.key31" + if (popupVersion > 0) ".v$popupVersion" else ""
                    } else {
                        plc ?: ""
                    }
                }
            }
            return currentPlc
        }

    /**
     * Dismisses right after starting navigation and calls the statistics callback last.
     */
    private fun showPurchaseVipAndClose(from: String, sendingStatistic: () -> Unit) {
        mFeedNavigator?.showPurchaseVip(from)
        dialog?.dismiss()
        sendingStatistic()
    }

    companion object {

        /**
         * Values stored under POPUP_TYPE; the view model and onDismiss branch on them.
         */
        const val TRIAL_VIP_TYPE_1 = 7
        const val TRIAL_VIP_TYPE_2 = 8
        const val EXPRESS_MESSAGES_TYPE_1 = 2
        const val EXPRESS_MESSAGE_TAG = "ThreeFacePopupFragment.Type.EXpressMEssage"
        const val TRIAL_VIP_VERSION_9 = 9
        const val TRIAL_VIP_VERSION_10 = 10

        const val TAG = "ThreeFacePopupFragment.Type.NewTrialVipPopup"
        const val POPUP_TYPE = "ThreeFacePopupFragment.Extra.PopupType"
        const val SKIP_SHOWING_CONDITION = "ThreeFacePopupFragment.Extra.ShowingCondition"
        const val FROM = "ThreeFacePopupFragment.Extra.From"

        /**
         * JvmOverloads lets Java callers omit trailing arguments; the purchase place combines the
         * postfix with a label chosen from the popup type.
         */
        @JvmOverloads
        fun newInstance(
                popupType: Int, from: String = "", skipShowingCondition: Boolean = false, postfix: String? = null)
                = ThreeFacePopupFragment().apply {
            arguments = Bundle().apply {
                putInt(POPUP_TYPE, popupType)
                putBoolean(SKIP_SHOWING_CONDITION, skipShowingCondition)
                putString(FROM, from)
                putString("ExperimentBoilerplateFragment.Extra.PurchasePlace", TrialPopupGiftBoxBaseFragment.getPurchasePlace(postfix, when (popupType) {
                    TRIAL_VIP_TYPE_1, TRIAL_VIP_TYPE_2 -> "TrialVipPopup"
                    EXPRESS_MESSAGES_TYPE_1 -> EXPRESS_MESSAGE_TAG
                    else -> "UndefinedTrialVipPopup"
                }))
            }
        }
    }

    /**
     * Runs only when the user cancels, for example by back or an outside tap, not on the dismiss()
     * calls in this class; it stamps the premium-messages popup time and passes the FROM string to
     * PopupManager.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mOptions.premiumMessages?.apply {
            setPopupShowTime()
        }
        arguments?.getString(FROM)?.let(PopupManager::informManager)
    }

    /**
     * Applies the bottom-sheet dialog style to this fragment's dialog.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigning the view model here triggers its lazy construction; a null binding makes the
        // fragment return no view.
        mBinding?.apply {
            viewModel = mViewModel
            return root
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissListener = null
    }

    /**
     * Runs on every dismissal, including after a purchase; for trial VIP types the queue counter
     * goes up by one unless skipShowingCondition was set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
        arguments?.let {
            if ((it.getInt(POPUP_TYPE) == TRIAL_VIP_TYPE_1 || it.getInt(POPUP_TYPE) == TRIAL_VIP_TYPE_2)
                    && !it.getBoolean(SKIP_SHOWING_CONDITION)) {
                mUserConfig.setQueueTrialVipPopupCounter(mUserConfig.current.queueTrialVipPopupCounter + 1)
            }
        }
    }
}
