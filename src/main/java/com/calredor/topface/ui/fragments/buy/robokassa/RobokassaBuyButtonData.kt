/*
 * Wraps a RobokassaProduct as BuyButtonData, assigning the product's id to the inherited id during
 * construction.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

import com.calredor.topface.data.BuyButtonData

class RobokassaBuyButtonData(val robokassaProduct: RobokassaProduct) : BuyButtonData(null) {
    init {
        id = robokassaProduct.id
    }
}
