/*
 * Shows one VIP product as a buy button in an adapter list. bind turns each non-null VipItem into
 * a button handler built from the product's tag, show type and title, with discount styling off.
 * The click passes the product and its origin string to the buy callback given at construction.
 * itemLayout and bindingClass name the layout and binding class the adapter uses for this item.
 */
package com.calredor.topface.ui.fragments.buy.cardPay.def.vip.components

import com.calredor.topface.R
import com.calredor.topface.databinding.BuyButtonVer1Binding
import com.calredor.topface.ui.fragments.buy.cardPay.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProduct
import com.calredor.topface.ui.fragments.buy.cardPay.VipItem
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.views.BuyButtonVer1
import com.calredor.topface.utils.extensions.appContext
import com.calredor.topface.utils.extensions.getTag

class BuyVipComponent(
        val buy: (BuyProductInfo) -> Unit
) : AdapterComponent<BuyButtonVer1Binding, VipItem>() {
    override fun bind(binding: BuyButtonVer1Binding, data: VipItem?, position: Int) {
        // When data is null nothing is assigned, so the binding keeps whatever handler it already
        // had.
        if (data != null) {
            binding.handler = BuyButtonVer1.BuyButtonBuilder()
                    .discount(false)
                    .tag(data.product.getTag())
                    .showType(data.product.showType)
                    .title(data.product.title)
                    .onClick {
                        // The cast runs only on click, so a product that is not a CardPayProduct
                        // throws ClassCastException then, not while binding.
                        buy(BuyProductInfo(data.product as CardPayProduct, data.from))
                    }
                    .build(binding.appContext())
                    .mBtnHandler
        }

    }

    override val itemLayout: Int get() {
        return R.layout.buy_button_ver_1
    }

    override val bindingClass: Class<BuyButtonVer1Binding> get() {
        return BuyButtonVer1Binding::class.java
    }
}
