/*
 * Builds the card form's view model from the arguments the activity passed on and binds it to the
 * inflated layout, where the view model does all the work. The fragment only ties the model's life
 * to its own: the model is made on first use and released when the fragment is destroyed.
 */
package com.calredor.billing.ninja.fragments.add_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.billing.ninja.IFinishDelegate
import com.calredor.billing.ninja.NinjaAddCardActivity
import com.calredor.topface.databinding.LayoutNinjaAddCardFragmentBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

/**
 * The PaymentNinja card form of [NinjaAddCardActivity]: the card, then the purchase of the
 * product the activity was opened for, if any.
 */
class AddCardFragment : BaseFragment() {

    /**
     * Made on first access, in onCreateView, when activity is already set. Missing arguments give
     * an empty Bundle, which means no product, an empty source and false flags. A host that is not
     * an IActivityDelegate or an IFinishDelegate leaves the navigator or the finish delegate null.
     */
    private val mViewModel by lazy {
        val args = arguments ?: Bundle()
        AddCardViewModel(
                args.getParcelable<PaymentNinjaProduct>(NinjaAddCardActivity.EXTRA_PRODUCT),
                args.getString(NinjaAddCardActivity.EXTRA_FROM) ?: "",
                args.getBoolean(NinjaAddCardActivity.EXTRA_IS_TEST_PURCHASE),
                args.getBoolean(NinjaAddCardActivity.EXTRA_IS_3DS_AVAILABLE),
                (activity as? IActivityDelegate)?.let { FeedNavigator(it) },
                activity as? IFinishDelegate
        )
    }

    override fun getScreenName() = "PAYMENT_NINJA_ADD_CARD"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LayoutNinjaAddCardFragmentBinding.inflate(inflater, container, false).apply {
                viewModel = mViewModel
            }.root

    override fun onDestroy() {
        super.onDestroy()
        // Stops a request still running and drops the finish delegate, so a late answer cannot end
        // the activity.
        mViewModel.release()
    }

    companion object {
        fun newInstance(args: Bundle?) = AddCardFragment().apply { arguments = args }
    }
}
