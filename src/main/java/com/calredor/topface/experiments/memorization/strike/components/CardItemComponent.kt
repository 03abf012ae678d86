/*
 * Binds the strike card layout to a SearchUser by attaching a new StrikeCardItemViewModel on each
 * bind, and cancels that view model's pending request when the view is recycled.
 */
package com.calredor.topface.experiments.memorization.strike.components

import com.calredor.topface.R
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.databinding.MemorizationStrikeCardItemBinding
import com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeCardItemViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class CardItemComponent: AdapterComponent<MemorizationStrikeCardItemBinding, SearchUser>() {
    override val bindingClass = MemorizationStrikeCardItemBinding::class.java
    override val itemLayout: Int = R.layout.memorization_strike_card_item

    override fun bind(binding: MemorizationStrikeCardItemBinding, data: SearchUser?, position: Int) {
        // When data is null, binding is skipped and the binding keeps whatever view model it held
        // before.
        data?.let { binding.viewModel = StrikeCardItemViewModel(it) }
    }

    override fun recycle(binding: MemorizationStrikeCardItemBinding, data: SearchUser?, position: Int) {
        super.recycle(binding, data, position)
        binding.viewModel?.release()
    }
}
