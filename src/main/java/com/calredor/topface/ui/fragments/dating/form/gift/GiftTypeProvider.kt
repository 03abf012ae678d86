/*
 * Maps Gift to view type 1, FakeGift to 2 and any other class to 0; these keys register the
 * adapter components.
 */
package com.calredor.topface.ui.fragments.dating.form.gift

import com.calredor.topface.data.Gift
import com.calredor.topface.ui.fragments.dating.form.FakeGift
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class GiftTypeProvider : ITypeProvider {
    override fun getType(c: Class<*>): Int {
        return when (c) {
            Gift::class.java -> 1
            FakeGift::class.java -> 2
            else -> 0
        }
    }
}
