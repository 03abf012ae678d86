/*
 * Adapter component that inflates the offerwall_button layout for each OfferwallButton item and
 * binds it to an OfferwallButtonViewModel. Every view model it creates gets the same `from` value
 * that was passed when the component was built.
 */
package com.calredor.topface.ui.bonus.components

import com.calredor.topface.R
import com.calredor.topface.databinding.OfferwallButtonBinding
import com.calredor.topface.ui.bonus.OfferwallButton
import com.calredor.topface.ui.bonus.models.OfferwallButtonViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class OfferwallButtonComponent(private val from: String?) : AdapterComponent<OfferwallButtonBinding, OfferwallButton>() {
    override val itemLayout: Int
        get() = R.layout.offerwall_button
    override val bindingClass: Class<OfferwallButtonBinding>
        get() = OfferwallButtonBinding::class.java

    override fun bind(binding: OfferwallButtonBinding, data: OfferwallButton?, position: Int) {
        // A null item leaves the binding as it was. Otherwise a new view model is created on each
        // bind, so a recycled view shows the item it was last given.
        data?.apply {
            binding.viewModel = OfferwallButtonViewModel(this, from)
        }
    }


}
