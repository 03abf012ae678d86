/*
 * Shows the popup after a purchase. getInstance stores the product type in the arguments, and the
 * lazy view model reads it to pick the text and picture; any type other than "premium" or "likes",
 * or none, gets the coins text. initViews binds that view model to the dialog's root. The view
 * model's close button ends in closeIt, and onDestroyView releases the view model.
 */
package com.calredor.topface.ui.fragments.buy.pn

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.databinding.BasePurchaseSuccessfullBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.utils.extensions.getString

/**
 * The popup after a purchase went through, for the type of product bought ("premium", "coins",
 * "likes").
 */
class PurchaseSuccessfullDialog : AbstractDialogFragment(), IDialogCloser {

    private val mViewModel by lazy {
        // Read once, on first access; missing arguments give null and so fall to the coins branch.
        when (arguments?.getString(TYPE)) {
            "premium" -> PurchaseSuccessfullViewModel(R.string.purchase_successfull_premium.getString(), R.drawable.offer_vip, this)
            "likes" -> PurchaseSuccessfullViewModel(R.string.purchase_successfull_likes.getString(), R.drawable.ic_purchase_sympathy_2, this)
            else -> PurchaseSuccessfullViewModel(R.string.purchase_successfull_coins.getString(), R.drawable.ic_purchase_coins_2, this)
        }
    }

    override fun closeIt() {
        dialog?.dismiss()
    }

    override fun getScreenName() = "PURCHASE_SUCCESSFULL"

    override fun getDialogLayoutRes() = R.layout.base_purchase_successfull

    override fun getDialogStyleResId() = R.style.Topface_Theme_TranslucentDialog_TransparentBackground_RateDialog

    override fun initViews(root: View?) {
        // The dialog passes itself as the view model's IDialogCloser, which is how the popup's
        // button reaches closeIt.
        root?.let { DataBindingUtil.bind<BasePurchaseSuccessfullBinding>(it)?.viewModel = mViewModel }
    }

    override fun isModalDialog() = true

    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.release()
    }

    companion object {
        const val TAG = "PurchaseSuccessfullDialog.Tag"
        private const val TYPE = "type"

        fun getInstance(type: String) = PurchaseSuccessfullDialog().apply { arguments = Bundle().apply { putString(TYPE, type) } }
    }
}
