package com.calredor.topface.ui.views.toolbar.toolbar_custom_view

import androidx.databinding.ObservableField

/**
 * The coin and like balance shown in the toolbar of the purchase screens.
 */
class PurchaseCustomToolbarViewModel {
    val coins = ObservableField<String>()
    val likes = ObservableField<String>()
}
