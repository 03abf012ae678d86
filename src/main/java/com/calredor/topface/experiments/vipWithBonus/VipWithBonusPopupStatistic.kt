/*
 * Declares the event names for the VIP-with-bonus popup; the @Send constants match the show,
 * buy-click, purchase-success and close send methods called on
 * GeneratedVipWithBonusPopupStatistic.
 */
package com.calredor.topface.experiments.vipWithBonus

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object VipWithBonusPopupStatistic {

    @Send
    const val VIP_WITH_BONUS_POPUP_SHOW = "vip_with_bonus_popup_show"

    @Send
    const val VIP_WITH_BONUS_POPUP_BUY_BUTTON_CLICK = "vip_with_bonus_popup_buy_button_click"

    @Send
    const val VIP_WITH_BONUS_POPUP_PURCHASE_SUCCESS = "vip_with_bonus_popup_purchase_success"

    @Send
    const val VIP_WITH_BONUS_POPUP_CLOSE = "vip_with_bonus_popup_close"


}
