package com.calredor.topface.ui.fragments.buy.gp.design

/**
 * Makes the rows of the coins screen; decorators add their rows to what the wrapped one made.
 */
interface ICoinsDataProducer {
    fun produceCoinsData(): ArrayList<Any>
}
