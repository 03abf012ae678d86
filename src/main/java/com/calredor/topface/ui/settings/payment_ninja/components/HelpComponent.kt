/*
 * Renders the fixed support row of the payments list. bind reads nothing from the PaymentsHelp
 * item and only checks that it is non-null. It then builds a title-only view model with the
 * support string and the question icon, and the row's click asks the navigator to open the help
 * screen.
 */
package com.calredor.topface.ui.settings.payment_ninja.components

import com.calredor.topface.R
import com.calredor.topface.databinding.PaymentNinjaPurchaseItemTitleOnlyBinding
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.payment_ninja.PaymentsHelp
import com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemTitleOnlyViewModel
import com.calredor.topface.utils.extensions.getString

class HelpComponent(
        private val mNavigator: IFeedNavigator?
) : AdapterComponent<PaymentNinjaPurchaseItemTitleOnlyBinding, PaymentsHelp>() {
    override val bindingClass get() = PaymentNinjaPurchaseItemTitleOnlyBinding::class.java

    override val itemLayout get() = R.layout.payment_ninja_purchase_item_title_only

    override fun bind(binding: PaymentNinjaPurchaseItemTitleOnlyBinding, data: PaymentsHelp?, position: Int) {
        data?.let {
            // The click lambda reads mNavigator when it runs, not when bind runs.
            binding.viewModel = PaymentNinjaPurchasesItemTitleOnlyViewModel(onClickListener = { mNavigator?.showPaymentNinjaHelp() }).apply {
                title.set(getString(R.string.ninja_support))
                icon.set(R.drawable.ic_question_small)
            }
        }
    }
}
