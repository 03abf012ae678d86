/*
 * Data holder wrapping a single ServiceDetail; equality follows that detail.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins

data class BuyService(val serviceDetail: ServiceDetail)
