package com.calredor.topface.ui.fragments.buy

import android.content.Context
import android.widget.LinearLayout
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.views.BuyButtonVer1

/**
 * Fills a container with a buy button per product; a tap gives the product's id and the product.
 */
class PurchaseButtonList {

    fun getButtonsListView(container: LinearLayout, buttons: List<BuyButtonBaseData>?, context: Context,
                           onClick: (String, BuyButtonBaseData) -> Unit): LinearLayout {
        container.removeAllViews()
        buttons?.forEach { item ->
            container.addView(BuyButtonVer1.BuyButtonBuilder()
                    .discount(item.discount > 0)
                    .tag(item.id)
                    .showType(item.showType)
                    .title(item.title)
                    .onClick { onClick(item.id, item) }
                    .build(context))
        }
        return container
    }
}
