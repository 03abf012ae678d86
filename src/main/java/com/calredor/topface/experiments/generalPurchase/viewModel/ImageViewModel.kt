/*
 * Exposes the popup's picture, chosen once at construction from the options' design index.
 */
package com.calredor.topface.experiments.generalPurchase.viewModel

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getDrawable

class ImageViewModel : BaseViewModel() {

    val image = App.get().options().generalPurchasePopup.run {
        // Index 1 selects the gifts drawable; any other value falls back to rockets.
        when (designIndex) {
            1 -> R.drawable.ic_gifts
            else -> R.drawable.rockets
        }
    }.getDrawable()

}
