/*
 * Event names for the discount popup, from which the annotation processor builds the
 * GeneratedVipDiscountPopupStatistic senders.
 */
package com.calredor.topface.experiments.vip_discount

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object VipDiscountPopupStatistic {
    @Send
    const val VIP_DISCOUNT_POPUP_SHOW ="vip_discount_popup_show"

    /**
     * The "val" slice receives the discount iteration number.
     */
    @Send(intSlices = ["val"])
    const val VIP_DISCOUNT_POPUP_BUY_BUTTON ="vip_discount_popup_buy_button"

}
