/*
 * Binds one purchasable service row. Each ServiceDetail gets a new ServiceDetailViewModel on the
 * service_detail layout, and that view model supplies the row's text, image, price label and click
 * handling.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins.components

import com.calredor.topface.R
import com.calredor.topface.databinding.ServiceDetailBinding
import com.calredor.topface.ui.fragments.buy.spendCoins.ServiceDetail
import com.calredor.topface.ui.fragments.buy.spendCoins.viewModels.ServiceDetailViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ServiceComponent : AdapterComponent<ServiceDetailBinding, ServiceDetail>() {

    override val itemLayout: Int = R.layout.service_detail

    override fun bind(
        binding: ServiceDetailBinding,
        data: ServiceDetail?,
        position: Int
    ) {
        // With null data nothing is assigned, so the row keeps its previous view model.
        data?.let {
            binding.viewModel = ServiceDetailViewModel(data)
        }
    }

    override val bindingClass: Class<ServiceDetailBinding> = ServiceDetailBinding::class.java
}
