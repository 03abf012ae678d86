package com.calredor.topface.utils.extensions

import com.calredor.topface.billing.getPeriod
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.IProduct
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.ceil

/**
 * The price as the user's locale writes an amount of that currency, e.g. "$4.99".
 */
fun getFormattedPrice(price: Double, currency: Currency): String =
        NumberFormat.getCurrencyInstance().apply { this.currency = currency }.format(price)

fun BuyButtonBaseData.getFormattedPrice(price: Double = this.price): String = getFormattedPrice(price, currency)

fun IProduct.getFormattedPrice(): String = getFormattedPrice(price, Currency.getInstance(currencyCode))

@JvmName("getFormattedPriceOf")
fun getFormattedPrice(product: IProduct): String = product.getFormattedPrice()

/**
 * The currency of this ISO 4217 code, e.g. "USD".
 */
fun String.getCurrency(): Currency = Currency.getInstance(this)

/**
 * A computed price (e.g. the price before a discount) rounded up to one a shop would show: from
 * 10 on a whole number ending in 9 (498.33 gives 499), below it a price ending in .99 (8.33 gives
 * 8.99).
 */
fun getBeautifulPrice(price: Double): Double =
        if (price >= 10) ceil((price + 1) / 10) * 10 - 1 else ceil(price + 0.01) - 0.01

/**
 * The period of [periodInDays] days as (unit, count), unit 1 days, 2 weeks, 3 months, 4 years.
 */
fun getPeriod(periodInDays: Int): Pair<Int, Int> = periodInDays.getPeriod()

/**
 * The period of these days in two lines, the count over its unit ("1\nmonth"), as the V5
 * purchase buttons show it.
 */
fun Int.getPeriodTextV5(): String = getPeriodText().replaceFirst(" ", "\n")
