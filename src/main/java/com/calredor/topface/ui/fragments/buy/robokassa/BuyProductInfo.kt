package com.calredor.topface.ui.fragments.buy.robokassa

/**
 * purchase info
 */
data class BuyProductInfo(
        val product: RobokassaProduct,
        val from: String
)
