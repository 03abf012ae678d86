/*
 * Holds the observable title and icon that a bound list row displays, together with its click and
 * long-click handlers.
 */
package com.calredor.topface.ui.settings.payment_ninja.view_models

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PaymentNinjaPurchasesItemTitleOnlyViewModel(
        val onClickListener: () -> Unit = {},
        val onLongClickListener: () -> Boolean = { false }
) {

    val title: ObservableField<String> = ObservableField("")
    val icon: ObservableInt = ObservableInt()
}
