package com.calredor.topface.state

import com.calredor.topface.data.BalanceData

/**
 * The app's data from the server: profile, options, counters, balance.
 */
class TopfaceAppState : AbstractState() {
    /**
     * The last balance the server sent; an empty one until then.
     */
    val balance: BalanceData
        get() = getData(BalanceData::class.java) ?: BalanceData()
}
