package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.topface.R
import com.calredor.topface.databinding.BuyButtonVer1Binding
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.views.BuyButtonVer1
import com.calredor.topface.utils.extensions.appContext
import com.calredor.topface.utils.extensions.getTag

/**
 * A PaymentNinja product's button on the default screen, titled with the product as the other
 * systems' default VIP screens have it (BuyVipComponent); a tap buys the product.
 */
class BuyButtonComponent(val buy: (PaymentNinjaProduct) -> Unit) :
        AdapterComponent<BuyButtonVer1Binding, PaymentNinjaProduct>() {
    override val itemLayout = R.layout.buy_button_ver_1
    override val bindingClass = BuyButtonVer1Binding::class.java

    override fun bind(binding: BuyButtonVer1Binding, data: PaymentNinjaProduct?, position: Int) {
        data?.let {
            binding.handler = BuyButtonVer1.BuyButtonBuilder()
                    .discount(false)
                    .tag(it.getTag())
                    .showType(it.showType)
                    .title(it.title)
                    .onClick { _ -> buy(it) }
                    .build(binding.appContext())
                    .mBtnHandler
        }
    }
}
