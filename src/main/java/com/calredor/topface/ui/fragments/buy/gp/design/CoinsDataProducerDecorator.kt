package com.calredor.topface.ui.fragments.buy.gp.design

/**
 * A producer that adds to the rows of the producer it wraps; by itself it adds nothing.
 */
open class CoinsDataProducerDecorator(private val mProducer: ICoinsDataProducer) : ICoinsDataProducer {

    override fun produceCoinsData(): ArrayList<Any> = mProducer.produceCoinsData()
}
