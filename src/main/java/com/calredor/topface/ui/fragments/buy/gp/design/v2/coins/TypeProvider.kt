/*
 * Maps item classes to the integer view types that the adapter uses as keys for its components.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins

import com.calredor.topface.ui.fragments.buy.gp.design.CoinItem
import com.calredor.topface.ui.fragments.buy.gp.design.InAppBillingUnsupported
import com.calredor.topface.ui.fragments.buy.gp.design.LikeItem
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class TypeProvider : ITypeProvider{

    override fun getType(java: Class<*>): Int {
        // Classes are compared by equality, so a subclass of a listed class gets 0. Any unlisted
        // class, such as LikesWithRewardedVideo, also gets 0.
        return when (java) {
            LikeItem::class.java -> 1
            CoinItem::class.java -> 2
            TestPurchaseSwitch::class.java -> 3
            InAppBillingUnsupported::class.java -> 4
            PlaneTextHeader::class.java -> 5
            else -> 0
        }
    }
}
