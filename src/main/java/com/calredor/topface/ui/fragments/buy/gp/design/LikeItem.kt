package com.calredor.topface.ui.fragments.buy.gp.design

import com.calredor.topface.data.BuyButtonBaseData

/**
 * One purchasable likes row.
 */
class LikeItem(
        val data: BuyButtonBaseData,
        val from: String
)
