/*
 * Sealed event type with two cases, Buy and Select, each carrying buy-button data plus the page
 * name kept by the base.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip

import com.calredor.topface.data.BuyButtonBaseData

sealed class Event(val page: String) {
    class Buy(val buyButtonData: BuyButtonBaseData, page: String) : Event(page)
    class Select(val buyButtonData: BuyButtonBaseData, page: String) : Event(page)
}
