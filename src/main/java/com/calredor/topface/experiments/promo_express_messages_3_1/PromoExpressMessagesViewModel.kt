/*
 * Holds data-binding observables for the promo popup, starting from a plain design with an empty
 * title image URL and the white background colour.
 */
package com.calredor.topface.experiments.promo_express_messages_3_1

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.topface.R
import com.calredor.topface.api.responses.PromoPopupEntity
import com.calredor.topface.utils.extensions.getColor

class PromoExpressMessagesViewModel {
    val isCustomDesign = ObservableBoolean(false)
    val titleImageUrl = ObservableField<String>("")
    val customBackgroundColor = ObservableInt(getColor(R.color.bg_white))

    /**
     * Settings are read once at construction, so later changes to customPopupSettings do not reach
     * an existing instance.
     */
    init {
        val customPopupSettings: PromoPopupEntity? = PromoExpressMessages3_1.customPopupSettings
        customPopupSettings?.let {
            isCustomDesign.set(true)
            titleImageUrl.set(it.titleImageURL)
            customBackgroundColor.set(it.backgroundColor)
        }
    }
}
