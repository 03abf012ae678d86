/*
 * Puts a text header with the coins description string in front of the produced items, but only
 * when there is at least one item.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins

import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.gp.design.CoinsDataProducerDecorator
import com.calredor.topface.ui.fragments.buy.gp.design.ICoinsDataProducer
import com.calredor.topface.utils.extensions.getString

class CoinsHintDataDecoration(producer: ICoinsDataProducer) : CoinsDataProducerDecorator(producer) {

    /**
     * The list from super is changed in place and then returned.
     */
    override fun produceCoinsData() = super.produceCoinsData().also {
        if (it.size > 0) {
            it.add(0, PlaneTextHeader(
                    getString(R.string.buy_coins_description)))
        }
    }


}
