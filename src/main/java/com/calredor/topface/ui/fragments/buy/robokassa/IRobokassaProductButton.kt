/*
 * Implemented by list items that expose the RobokassaProduct behind them.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

interface IRobokassaProductButton {
    val robokassaProduct: RobokassaProduct
}
