/*
 * Statistics helpers for purchase button clicks and for daily-unique popup impressions, which are
 * reported per placement through the app's statistics manager.
 */
package com.calredor.topface.utils.extensions

import com.calredor.processor.GeneratedPurchaseStatistics
import com.calredor.statistics_v2.data.Slices
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App

/**
 * Sends two purchase-button events: one tagged with the product id and one untagged unique event.
 */
fun SendPurchaseButtonClickStatistics(productId: String) {
    GeneratedPurchaseStatistics.sendPurchaseButtonClick(productId)
    GeneratedPurchaseStatistics.sendPurchaseButtonClickUnique()
}

/**
 * The receiver string is the popup placement. It becomes the "plc" slice and is also joined to the
 * unique value, separated by an underscore.
 */
fun String.sendUniquePopupShow() {
    App.getAppComponent().statisticsManagerObservable()
            .shortSubscription {
                val manager = it.getInstance()
                val slices = Slices().apply {
                    putSlice("plc", this@sendUniquePopupShow)
                }
                val key = "popup_show_daily_by_plc"
                // Only the first unique value is used. The hit has a count of 1, and its unique id
                // is that value, an underscore, then the placement.
                manager.iUniqueKey.getUnique(key).take(1).shortSubscription { unique ->
                    manager.sendHit(key, 1, slices, unique + "_" + this)
                }
            }
}
