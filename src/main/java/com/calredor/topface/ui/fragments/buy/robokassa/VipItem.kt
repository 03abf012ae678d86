/*
 * Pairs a product with its source tag and casts it to a RobokassaProduct, which throws if it is
 * not one.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

import com.calredor.topface.data.IProduct

class VipItem(val product: IProduct, val from: String) : IRobokassaProductButton {
    override val robokassaProduct get() = product as RobokassaProduct
}
