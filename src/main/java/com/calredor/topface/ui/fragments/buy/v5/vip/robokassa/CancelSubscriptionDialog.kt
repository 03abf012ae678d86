/*
 * Modal dialog for cancelling a Robokassa subscription. getInstance stores the subscription data
 * in the fragment arguments, and the lazy view model reads it back from there. The dialog passes
 * itself to the view model as an IDialogCloser, so the view model can dismiss it through closeIt.
 * initViews binds the layout root and attaches that view model.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.robokassa

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.calredor.topface.R
import com.calredor.topface.api.responses.RobokassaSubscriptionData
import com.calredor.topface.databinding.RobokassaCancelSubscriptionBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.CancelSubscriptionViewModel

class CancelSubscriptionDialog : AbstractDialogFragment(), IDialogCloser {

    /**
     * Lazy, so the arguments are read on first use, after getInstance has set them. If they are
     * missing, a default RobokassaSubscriptionData is used instead of failing.
     */
    private val mViewModel by lazy {
        CancelSubscriptionViewModel(
                arguments?.getParcelable<RobokassaSubscriptionData>(SUBSCRIPTION_INFO)
                        ?: RobokassaSubscriptionData(),
                this@CancelSubscriptionDialog)
    }

    override fun closeIt() {
        // Does nothing when no dialog is currently attached.
        dialog?.dismiss()
    }

    override fun getScreenName(): String {
        return "CANCEL_SUBSCRIPTION"
    }

    override fun getDialogLayoutRes(): Int {
        return R.layout.robokassa_cancel_subscription
    }

    override fun getDialogStyleResId(): Int {
        return R.style.Topface_Theme_TranslucentDialog_TransparentBackground_RateDialog
    }

    override fun initViews(root: View?) {
        root?.let {
            // If the bind result is null, the layout gets no view model.
            val binding: RobokassaCancelSubscriptionBinding? = DataBindingUtil.bind(it)
            binding?.viewModel = mViewModel
        }
    }

    override fun isModalDialog(): Boolean {
        return true
    }

    companion object {
        const val TAG = "CancelSubscriptionDialog.Tag"

        const val SUBSCRIPTION_INFO = "CancelSubscriptionDialog.Extra.SubscriptionInfo"

        /**
         * Passing the data through arguments rather than a constructor lets the platform restore
         * it when the fragment is recreated.
         */
        fun getInstance(info: RobokassaSubscriptionData): CancelSubscriptionDialog {
            val args = Bundle()
            args.putParcelable(SUBSCRIPTION_INFO, info)
            val fragment = CancelSubscriptionDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
