/*
 * Plain holder implementing IStatisticDataComponent; both fields start empty and the override
 * delegates to the interface default.
 */
package com.calredor.topface.ui.dialogs

class StatisticDataComponent : IStatisticDataComponent {
    override var statisticVal = ""
    override var statisticPlc = ""
    override fun setStatisticValPlc(wal: String, plc: String): IStatisticDataComponent {
        return super.setStatisticValPlc(wal, plc)
    }
}
