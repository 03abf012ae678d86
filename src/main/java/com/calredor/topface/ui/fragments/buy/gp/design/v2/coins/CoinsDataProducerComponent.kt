/*
 * Builds the producer chain: a CoinsDataProducer over the given origin and products, wrapped in
 * CoinsHintDataDecoration and then in TestItemDataDecoration, so the outer test decoration works
 * on the list after the hint header is added.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.Products
import com.calredor.topface.ui.fragments.buy.gp.design.CoinsDataProducer
import com.calredor.topface.ui.fragments.buy.gp.design.ICoinsDataProducer
import com.calredor.topface.ui.fragments.buy.gp.design.ICoinsDataProducerComponent
import com.calredor.topface.ui.fragments.buy.gp.design.TestItemDataDecoration

class CoinsDataProducerComponent : ICoinsDataProducerComponent {

    override fun getCoinsDataProducer(from: String, products: Products<out BuyButtonBaseData>?): ICoinsDataProducer {
        // Every call builds a new chain; nothing is cached between calls.
        return TestItemDataDecoration(CoinsHintDataDecoration(CoinsDataProducer(from, products)))
    }
}
