/*
 * Binds the image row of the purchase popup by attaching a newly built ImageViewModel to the row's
 * binding.
 */
package com.calredor.topface.experiments.generalPurchase.components

import com.calredor.topface.R
import com.calredor.topface.databinding.GeneralPurchasePopupImageBinding
import com.calredor.topface.experiments.generalPurchase.Image
import com.calredor.topface.experiments.generalPurchase.viewModel.ImageViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class ImageComponent : AdapterComponent<GeneralPurchasePopupImageBinding, Image>() {
    override val bindingClass: Class<GeneralPurchasePopupImageBinding> get() =
        GeneralPurchasePopupImageBinding::class.java


    override fun bind(binding: GeneralPurchasePopupImageBinding, data: Image?, position: Int) {
        // Ignores the item and position: the picture comes from options read inside
        // ImageViewModel, and each rebind builds a new instance.
        binding.viewModel = ImageViewModel()
    }

    override val itemLayout: Int get() =
        R.layout.general_purchase_popup_image
}
