package com.calredor.topface.ui.fragments.buy.gp.design

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.Products
import com.calredor.topface.utils.extensions.getAvailableButtons
import com.calredor.topface.utils.extensions.getCoinItems

/**
 * The likes packs, then the coins packs, of those products the buy screen shows; no rows without
 * products.
 */
class CoinsDataProducer(
        private val mFrom: String,
        private val mProducts: Products<out BuyButtonBaseData>?
) : ICoinsDataProducer {

    override fun produceCoinsData(): ArrayList<Any> = ArrayList<Any>().apply {
        mProducts?.let { products ->
            addAll(products.likes.getAvailableButtons().map { LikeItem(it, mFrom) })
            addAll(products.coins.getAvailableButtons().getCoinItems(mFrom))
        }
    }
}
