/*
 * Renders one VipItem as a buy button. bind builds the button handler from the item's product
 * fields, and a tap sends the product and the item's source value to the buy callback given at
 * construction.
 */
package com.calredor.topface.ui.fragments.buy.robokassa.def.vip.component

import com.calredor.topface.R
import com.calredor.topface.databinding.BuyButtonVer1Binding
import com.calredor.topface.ui.fragments.buy.robokassa.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProduct
import com.calredor.topface.ui.fragments.buy.robokassa.VipItem
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.views.BuyButtonVer1
import com.calredor.topface.utils.extensions.appContext
import com.calredor.topface.utils.extensions.getTag

class BuyVipComponent(
    val buy: (BuyProductInfo) -> Unit
) : AdapterComponent<BuyButtonVer1Binding, VipItem>() {
    override fun bind(binding: BuyButtonVer1Binding, data: VipItem?, position: Int) {
        // A null item sets no handler, so a recycled view keeps the handler it already had.
        if (data != null) {
            binding.handler = BuyButtonVer1.BuyButtonBuilder()
                .discount(false)
                .tag(data.product.getTag())
                .showType(data.product.showType)
                .title(data.product.title)
                .onClick {
                    // Requires the product to be a RobokassaProduct, and the cast runs only when
                    // the button is tapped, not during bind.
                    buy(BuyProductInfo(data.product as RobokassaProduct, data.from))
                }
                .build(binding.appContext()).mBtnHandler
        }
    }

    override val itemLayout: Int get() {
        return R.layout.buy_button_ver_1
    }

    override val bindingClass: Class<BuyButtonVer1Binding> get() {
        return BuyButtonVer1Binding::class.java
    }
}
