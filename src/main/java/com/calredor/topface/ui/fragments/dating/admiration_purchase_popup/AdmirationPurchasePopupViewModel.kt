package com.calredor.topface.ui.fragments.dating.admiration_purchase_popup

import androidx.databinding.ObservableField
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getString

/**
 * The popup offered when an admiration can't be paid for: the user it was meant for, and the ways
 * to pay for it (VIP or coins) or to skip it. Each choice closes the popup.
 */
class AdmirationPurchasePopupViewModel(
        private val mNavigator: IFeedNavigator?,
        val iDialogCloser: IDialogCloser?,
        userPhoto: Photo?
) {
    val userAvatar = ObservableField<Photo>(userPhoto)
    val buyCoinsButtonText: String = R.string.buy_coins.getString()

    fun buyVip() {
        mNavigator?.showPurchaseVip(FROM)
        iDialogCloser?.closeIt()
    }

    fun buyCoins() {
        mNavigator?.showPurchaseCoins(FROM)
        iDialogCloser?.closeIt()
    }

    fun skip() {
        iDialogCloser?.closeIt()
    }

    companion object {
        private const val FROM = "AdmirationPurchasePopup"
    }
}
