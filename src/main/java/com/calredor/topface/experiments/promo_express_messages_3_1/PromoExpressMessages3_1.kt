package com.calredor.topface.experiments.promo_express_messages_3_1

import com.calredor.topface.App
import com.calredor.topface.api.responses.PromoPopupEntity

/**
 * The "express messages 3.1" promo popup experiment, from the options' premium messages.
 */
object PromoExpressMessages3_1 {

    /**
     * The popup's custom design, when the options turn it on; null otherwise.
     */
    val customPopupSettings: PromoPopupEntity?
        get() = App.get().options().premiumMessages.takeIf { it.customPopupEnabled }

    /**
     * The statistics placement of the custom popup (its id); null without a custom popup.
     */
    fun getStatisticPlc(): String? = customPopupSettings?.customPopupId
}
