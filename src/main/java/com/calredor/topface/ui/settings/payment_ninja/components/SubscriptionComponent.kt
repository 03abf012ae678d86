/*
 * Renders a subscription row in the payments list. The callback passed as len opens the payments
 * bottom sheet only for enabled subscriptions. It picks the sheet type from the subscription's
 * type string and hands the SubscriptionInfo on as the sheet's payload.
 */
package com.calredor.topface.ui.settings.payment_ninja.components

import com.calredor.topface.R
import com.calredor.topface.databinding.PaymentNinjaPurchaseItemWithSubtitleBinding
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.payment_ninja.SubscriptionInfo
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.ModalBottomSheetData
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.ModalBottomSheetType
import com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemWithSubtitle

class SubscriptionComponent(
        private val mNavigator: IFeedNavigator?
) : AdapterComponent<PaymentNinjaPurchaseItemWithSubtitleBinding, SubscriptionInfo>() {
    override val bindingClass get() = PaymentNinjaPurchaseItemWithSubtitleBinding::class.java

    override val itemLayout get() = R.layout.payment_ninja_purchase_item_with_subtitle

    override fun bind(binding: PaymentNinjaPurchaseItemWithSubtitleBinding, data: SubscriptionInfo?, position: Int) {
        data?.let {
            binding.viewModel = PaymentNinjaPurchasesItemWithSubtitle(data, len = {
                if (data.enabled) {
                    // 2 - premium subscription, 3 - autofill subscription
                    mNavigator?.showPaymentsBottomSheet(ModalBottomSheetData(ModalBottomSheetType(when (data.type) {
                        "premium" -> 2
                        else -> 3
                    }), data))
                    // An enabled subscription returns true even when mNavigator is null and no
                    // sheet opens.
                    true
                } else {
                    // A disabled subscription opens nothing and returns false.
                    false
                }
            })
        }
    }
}
