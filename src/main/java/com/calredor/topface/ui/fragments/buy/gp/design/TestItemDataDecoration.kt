package com.calredor.topface.ui.fragments.buy.gp.design

import com.calredor.topface.App
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch

/**
 * For editors, puts the test-purchase switch above the products (only when there are products).
 */
class TestItemDataDecoration(producer: ICoinsDataProducer) : CoinsDataProducerDecorator(producer) {

    override fun produceCoinsData() = super.produceCoinsData().also {
        if (it.isNotEmpty() && App.get().profile.isEditor) {
            it.add(0, TestPurchaseSwitch(false))
        }
    }
}
