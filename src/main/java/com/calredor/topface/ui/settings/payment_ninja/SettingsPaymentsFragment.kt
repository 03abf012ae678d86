/*
 * Shows the payment settings screen: a list of card, help, subscription and loader items, drawn
 * through a composite adapter keyed by item class and bound to a SettingsPaymentViewModel through
 * data binding. The payment type comes from the fragment arguments, or from the app options when
 * none is given. Tapping a card either starts adding one or opens a bottom sheet. When the card
 * web view returns successfully, the card list is requested again. The fragment registers as an
 * activity lifecycle delegate until its view is destroyed, and its view model stays registered
 * until the fragment itself is destroyed.
 */
package com.calredor.topface.ui.settings.payment_ninja

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.FragmentSettingsPaymentsBinding
import com.calredor.topface.ui.dialogs.AlertDialogFactory
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.cardPay.PaymentSettingsParam
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.ModalBottomSheetData
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.ModalBottomSheetType
import com.calredor.topface.ui.settings.payment_ninja.components.CardComponent
import com.calredor.topface.ui.settings.payment_ninja.components.HelpComponent
import com.calredor.topface.ui.settings.payment_ninja.components.LoaderComponent
import com.calredor.topface.ui.settings.payment_ninja.components.SubscriptionComponent
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isAvailable
import com.calredor.topface.utils.extensions.getAvailablePaymentSystem
import com.calredor.topface.utils.extensions.layoutInflater

class SettingsPaymentsFragment : BaseFragment(), IAlertDialog {

    /**
     * A missing or zero argument falls back to the options' payment system, so newInstance(0)
     * behaves like having no argument at all.
     */
    private val mPaymentType by lazy {
        arguments?.getInt(PAYMENT_TYPE, 0)?.takeIf { it != 0 }
                ?: App.get().options().getAvailablePaymentSystem().paymentType
    }

    private val mBinding by lazy {
        // Yields null without a context, and then onCreateView returns no view.
        DataBindingUtil.inflate<FragmentSettingsPaymentsBinding>(context?.layoutInflater() ?: return@lazy null, R.layout.fragment_settings_payments, null, false)
    }

    private val mViewModel by lazy {
        // The view model registers itself for activity lifecycle callbacks on first access, and
        // onDestroy unregisters and releases it.
        SettingsPaymentViewModel(mPaymentType, mFeedNavigator, this).also { activity?.registerLifeCycleDelegate(it) }
    }

    private val mTypeProvider by lazy { SettingsPaymentTypeProvider() }

    /**
     * Null when the activity is not an IActivityDelegate; the components and the view model then
     * receive a null navigator.
     */
    private val mFeedNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    /**
     * Each component is stored under the view type that mTypeProvider assigns to its item class,
     * so every item class shown in the list needs a put here.
     */
    private val mAdapter by lazy {
        CompositeAdapter(mTypeProvider) { Bundle() }.apply {
            components.put(
                    mTypeProvider.getType(CardInfo::class.java),
                    CardComponent(
                            {
                                // The first callback acts only when card info exists and is
                                // unavailable; the no-card title it passes is one of the types
                                // that onActivityResult later matches to reload the list.
                                mViewModel.cardInfo?.takeIf { !it.isAvailable() }?.let {
                                    mViewModel.addCard(R.string.ninja_no_card_title)
                                }
                            },
                            {
                                // The second callback returns whether the card is available and
                                // opens the bottom sheet only in that case; it returns false when
                                // there is no card info.
                                mViewModel.cardInfo?.let {
                                    if (it.isAvailable()) {
                                        mFeedNavigator?.showPaymentsBottomSheet(ModalBottomSheetData(ModalBottomSheetType(1), it))
                                    }
                                    it.isAvailable()
                                } ?: false
                            }
                    )
            )
            components.put(
                    mTypeProvider.getType(PaymentsHelp::class.java),
                    HelpComponent(mFeedNavigator)
            )
            components.put(
                    mTypeProvider.getType(SubscriptionInfo::class.java),
                    SubscriptionComponent(mFeedNavigator)
            )
            components.put(
                    mTypeProvider.getType(PaymnetsPurchasesLoader::class.java),
                    LoaderComponent()
            )
        }
    }

    override fun getScreenName() = "SETTINGS_PAYMENTS"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the card web view: reload the card list after a card was added
        if (requestCode == 898 && resultCode == Activity.RESULT_OK && data != null) {
            val success = data.getBooleanExtra("WebViewActivity.Result.Successful", false) && data.hasExtra("WebViewActivity.Result.Successful")
            if (success == true) {
                val paymentParam = data.getParcelableExtra<PaymentSettingsParam>("WebViewActivity.Result.Extra")
                // Only these two types trigger a reload; any other type, or a null parameter, is
                // ignored.
                when (paymentParam?.type) {
                    R.string.ninja_use_another_card, R.string.ninja_no_card_title -> {
                        mViewModel.sendCardListRequest()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Touching mBinding here inflates the layout, so the list is set up before its root is
        // returned.
        initList()
        activity?.registerLifeCycleDelegate(this)
        mBinding?.apply {
            // This is the first access to mViewModel, which creates it and registers it with the
            // activity.
            viewModel = mViewModel
            return root
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView.
        activity?.unregisterLifeCycleDelegate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered before release so that no lifecycle callback reaches a released view model.
        activity?.unregisterLifeCycleDelegate(mViewModel)
        mViewModel.release()
    }

    override fun onResume() {
        super.onResume()
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(R.string.ninja_settings_toolbar.getString()))
    }

    override fun show(positive: () -> Unit) {
        activity?.let {
            // Without an activity no dialog is shown and positive is never invoked.
            AlertDialogFactory().constructDeleteCard(it, positive)
        }
    }

    private fun initList() {
        mBinding?.list?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(PurchasesItemDecorator())
        }
    }

    companion object {
        const val PAYMENT_TYPE = "SettingsPaymentsFragment.Extra.PaymentType"
        const val FROM = "settings_payment_fragment"

        /**
         * Stores the type in arguments, which mPaymentType reads lazily on first use.
         */
        fun newInstance(@IPurchaseInfo.Companion.PaymentType purchaseType: Int) =
                SettingsPaymentsFragment()
                        .apply {
                            arguments = Bundle().apply {
                                putInt(PAYMENT_TYPE, purchaseType)
                            }
                        }
    }
}
