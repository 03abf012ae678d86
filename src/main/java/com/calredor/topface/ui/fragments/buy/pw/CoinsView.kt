/*
 * Holds a coin item together with its buy button data as one immutable pair.
 */
package com.calredor.topface.ui.fragments.buy.pw

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.gp.design.CoinItem

class CoinsView(val item: CoinItem, val button: BuyButtonBaseData)
