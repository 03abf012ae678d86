/*
 * Reads the purchase the bank stopped from the arguments and binds a ThreeDSecureViewModel for its
 * check page; the model's single result ends the activity. The result code is always RESULT_OK,
 * and whether the product was bought travels in the extras, never marked as a test purchase.
 */
package com.calredor.billing.ninja.fragments.three_d_secure

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.billing.ninja.IFinishDelegate
import com.calredor.billing.ninja.NinjaAddCardActivity
import com.calredor.billing.ninja.PurchaseError
import com.calredor.topface.databinding.LayoutNinja3dSecureFragmentBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.utils.Utils

/**
 * The bank's 3-D Secure check of a PaymentNinja purchase, in [NinjaAddCardActivity]: the product
 * counts as bought only when the check ends on the payment's success page.
 */
class ThreeDSecureFragment : BaseFragment() {

    private val mPurchaseError by lazy {
        arguments?.getParcelable<PurchaseError>(NinjaAddCardActivity.EXTRA_PURCHASE_ERROR)
    }

    /**
     * Null when the arguments hold no purchase error, and the layout then gets no model. On
     * failure an error message shows first; on success the product is passed on, so the result
     * marks it bought.
     */
    private val mViewModel by lazy {
        mPurchaseError?.let { error ->
            ThreeDSecureViewModel(error.threeDSecureParams) { isSuccess ->
                if (!isSuccess) Utils.showErrorMessage()
                (activity as? IFinishDelegate)?.finishWithResult(Activity.RESULT_OK,
                        NinjaAddCardActivity.createResult(if (isSuccess) error.product else null, false))
            }
        }
    }

    override fun getScreenName() = "PAYMENT_NINJA_3DS"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LayoutNinja3dSecureFragmentBinding.inflate(inflater, container, false).apply {
                viewModel = mViewModel
            }.root

    override fun onDestroy() {
        super.onDestroy()
        // Drops the result callback, so a page that loads after the screen is gone reports
        // nothing.
        mViewModel?.release()
    }

    companion object {
        fun newInstance(args: Bundle?) = ThreeDSecureFragment().apply { arguments = args }
    }
}
