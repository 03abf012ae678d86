package com.calredor.topface.statistics.product_statistics

/**
 * Names of the product events that are counted once per user (see GeneratedNewProductKeys).
 */
object NewProductKeys {
    const val DATING_GO_ADMIRATION = "mobile_dating_go_admiration"
    const val GIFTS_OPEN = "mobile_gifts_open"
    const val LIKES_BLOCKED_OPEN = "mobile_likes_blocked_open"
    const val LIKES_ZERODATA_GO_PURCHASES = "mobile_likes_zerodata_go_purchases"
    const val PHOTOFEED_SEND_OPEN = "mobile_photofeed_send_open"
    const val TRIAL_VIP_POPUP_SHOW = "mobile_trial_vip_popup_show"
    const val VIP_OPEN = "mobile_vip_open"
}
