package com.calredor.topface.ui.fragments.dating.admiration_purchase_popup

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.databinding.AdmirationPurchasePopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

/**
 * The popup over the dating card when an admiration can't be paid for: the user it was meant for,
 * and VIP, coins or skip ([AdmirationPurchasePopupViewModel]), each of which closes it.
 */
class AdmirationPurchasePopup : AbstractDialogFragment(), IDialogCloser {

    override fun getScreenName() = "ADMIRATION_PURCHASE_POPUP"

    override fun getDialogLayoutRes() = R.layout.admiration_purchase_popup

    override fun isModalDialog() = true

    override fun initViews(root: View) {
        DataBindingUtil.bind<AdmirationPurchasePopupBinding>(root)?.viewModel = AdmirationPurchasePopupViewModel(
                (activity as? IActivityDelegate)?.let { FeedNavigator(it) }, this, arguments?.getParcelable(EXTRA_PHOTO))
    }

    override fun closeIt() = dismiss()

    companion object {
        const val TAG = "AdmirationPurchasePopup.TAG"
        private const val EXTRA_PHOTO = "AdmirationPurchasePopup.Extra.Photo"

        fun newInstance(userPhoto: Photo?) = AdmirationPurchasePopup().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_PHOTO, userPhoto) }
        }
    }
}
