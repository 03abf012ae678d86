/*
 * Holds a statistic value and place pair; the setter assigns both and returns the receiver for
 * chaining.
 */
package com.calredor.topface.ui.dialogs

interface IStatisticDataComponent {

    fun setStatisticValPlc(wal: String, plc: String): IStatisticDataComponent {
        statisticVal = wal
        statisticPlc = plc
        return this
    }

    var statisticVal: String
    var statisticPlc: String
}
