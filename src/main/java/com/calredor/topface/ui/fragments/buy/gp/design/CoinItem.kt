/*
 * Holds a coin purchase button's data, its origin and an icon resource.
 */
package com.calredor.topface.ui.fragments.buy.gp.design

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData

class CoinItem(
        val data: BuyButtonBaseData,
        val from: String,
        val img: Int = R.drawable.ic_purchase_coins_2
)
