/*
 * List item for the loader row; diffTemp is mutable and starts at 0.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins

data class ServicesLoader(var diffTemp: Int = 0)
