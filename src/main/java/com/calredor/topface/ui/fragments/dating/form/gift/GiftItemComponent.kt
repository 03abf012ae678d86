/*
 * Renders one Gift in the gift strip by wrapping its link and the tag from getGiftTag in a
 * GiftListItemViewModel set on the binding.
 */
package com.calredor.topface.ui.fragments.dating.form.gift

import com.calredor.topface.R
import com.calredor.topface.data.Gift
import com.calredor.topface.databinding.FormGiftItemBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.extensions.getGiftTag

class GiftItemComponent : AdapterComponent<FormGiftItemBinding, Gift>() {
    override val bindingClass: Class<FormGiftItemBinding> get() = FormGiftItemBinding::class.java

    override val itemLayout: Int get() = R.layout.form_gift_item

    override fun bind(binding: FormGiftItemBinding, data: Gift?, pos: Int) {
        // A null item sets no model, so the binding keeps whatever model it already held.
        data?.let {
            binding.setModel(GiftListItemViewModel(it.link, it.getGiftTag()))
        }

    }
}
