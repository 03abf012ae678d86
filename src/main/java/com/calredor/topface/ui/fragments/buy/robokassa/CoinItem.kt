/*
 * List item for a coin product and its origin string, shown with a drawable that defaults to the
 * coins icon.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

import androidx.annotation.DrawableRes
import com.calredor.topface.R
import com.calredor.topface.data.IProduct

class CoinItem(val product: IProduct, val from: String, @DrawableRes val img: Int = R.drawable.ic_purchase_coins_2) : IRobokassaProductButton {
    /**
     * Casts on every read, so it throws ClassCastException unless product is a RobokassaProduct.
     */
    override val robokassaProduct: RobokassaProduct
        get() = product as RobokassaProduct
}
