package com.calredor.topface.utils.extensions

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.billing.getPeriod
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.GpBuyButtonData

/**
 * The Google Play product with this SKU among the session's products; null when there is none.
 */
fun getProduct(sku: String): GpBuyButtonData? =
        App.getAppComponent().lifelongInstance().sessionConfigManager.getCurrent().googleProducts.run {
            listOf(premium, premiumLifetime, coins, likes, bombs).flatten().find { it.id == sku }
        }

@JvmName("getProductOfSku")
fun String.getProduct(): GpBuyButtonData? = getProduct(this)

/**
 * The price with the period it pays for, e.g. "$4.99 / 1 week".
 */
fun BuyButtonBaseData.getPriceInPeriod(): String = "${getFormattedPrice()} / ${periodInDays.getPeriodText()}"

/**
 * Days in the largest whole unit: 14 gives "2 weeks", 30 "1 month", 3 "3 days".
 */
fun Int.getPeriodText(): String = getPeriod().let { (unit, count) ->
    when (unit) {
        2 -> R.plurals.start_pack_week_period
        3 -> R.plurals.start_pack_month_period
        4 -> R.plurals.start_pack_year_period
        else -> R.plurals.day_period
    }.getPlural(count)
}
