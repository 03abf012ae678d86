/*
 * Holds a like item together with its buy button data as one immutable pair.
 */
package com.calredor.topface.ui.fragments.buy.pw

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.gp.design.LikeItem

class LikesView(val item: LikeItem, val button: BuyButtonBaseData)
