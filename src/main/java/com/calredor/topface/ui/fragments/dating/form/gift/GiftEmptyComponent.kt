/*
 * Fills the adapter slot for FakeGift items with the no-gifts layout; bind does nothing, so the
 * row shows only that layout's static content.
 */
package com.calredor.topface.ui.fragments.dating.form.gift

import com.calredor.topface.R
import com.calredor.topface.databinding.NoGiftsLayoutBinding
import com.calredor.topface.ui.fragments.dating.form.FakeGift
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class GiftEmptyComponent : AdapterComponent<NoGiftsLayoutBinding, FakeGift>() {
    override val bindingClass: Class<NoGiftsLayoutBinding> get() = NoGiftsLayoutBinding::class.java

    override val itemLayout: Int get() = R.layout.no_gifts_layout

    override fun bind(binding: NoGiftsLayoutBinding, data: FakeGift?, pos: Int) {}
}
