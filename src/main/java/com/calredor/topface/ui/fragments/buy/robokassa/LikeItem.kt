/*
 * List item pairing a product with its origin string, without an image.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

import com.calredor.topface.data.IProduct

class LikeItem(val product: IProduct, val from: String) : IRobokassaProductButton {
    /**
     * Casts on every read; throws ClassCastException for other IProduct types.
     */
    override val robokassaProduct: RobokassaProduct
        get() = product as RobokassaProduct
}
