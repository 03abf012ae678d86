package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins

/**
 * A plain text row above the products.
 */
data class PlaneTextHeader(val text: String)
