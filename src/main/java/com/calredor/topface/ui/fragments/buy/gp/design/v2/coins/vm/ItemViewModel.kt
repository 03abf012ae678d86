/*
 * Exposes one ItemModel as observable fields for a data-bound product row, with buy as the row's
 * purchase action.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString

class ItemViewModel(
    mModel: ItemModel,
    val buy: () -> Unit
) {
    val amount: String = mModel.amount
    /**
     * A blank price gives null instead of filling the product_coast template with an empty string.
     */
    val price: ObservableField<String?> = ObservableField(
        mModel.formattedPrice
            .takeIf { !it.isBlank() }
            ?.let {
                String.format(
                    getString(R.string.product_coast),
                    it
                )
            })
    val offer: ObservableField<String?> = ObservableField()
    val isPopular: ObservableBoolean = ObservableBoolean(false)
    val isSympathy: ObservableBoolean = ObservableBoolean(false)
    val isOffer: ObservableBoolean = ObservableBoolean(false)

    val itemDrawable: ObservableInt = ObservableInt(mModel.itemDrawable)

    /**
     * At most one badge is set, with sympathy first, then special (shown as popular), then a
     * positive profit. For example, profit 15 on a plain item formats coins_discount_profit with
     * 15, appends "%", and sets isOffer. Profit 0 leaves all three badge flags false.
     */
    init {
        if (mModel.isSympathy) {
            isSympathy.set(true)
        } else if (mModel.isSpecial) {
            isPopular.set(true)
        } else if (mModel.profit > 0) {
            offer.set(
                String.format(
                    getString(
                        R.string.coins_discount_profit
                    ), mModel.profit
                ) + "%"
            )
            isOffer.set(true)
        }
    }
}
