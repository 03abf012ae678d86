/*
 * Declares purchase screen and button event names for annotation-driven statistics; some are
 * flagged unique and others carry ref or val slices.
 */
package com.calredor.topface.statistics

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object PurchaseStatistics {
    @Send(unique = true)
    const val COINS_LIKES_PURCHASE_SCREEN_SHOW_UNIQUE = "coins_likes_purchase_screen_show_unique"

    @Send(unique = true)
    const val VIP_PURCHASE_SCREEN_SHOW_UNIQUE = "vip_purchase_screen_show_unique"

    @Send(stringSlices = ["val"])
    const val PURCHASE_BUTTON_CLICK = "purchase_button_click"

    @Send(unique = true)
    const val PURCHASE_BUTTON_CLICK_UNIQUE = "purchase_button_click_unique"

    @Send(stringSlices = ["ref"])
    const val BONUSES_OPENED = "bonuses_opened"

    /**
     * Lists ref before val, the reverse of the order used in the other files.
     */
    @Send(stringSlices = ["ref", "val"])
    const val PURCHASE_SCREEN_SHOW = "purchase_screen_show"
}
