package com.calredor.topface.ui.fragments.buy.gp.design

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.Products

/**
 * Makes the producer of the coins screen's rows for the products bought from the given place.
 */
interface ICoinsDataProducerComponent {
    fun getCoinsDataProducer(from: String, products: Products<out BuyButtonBaseData>?): ICoinsDataProducer
}
