package com.calredor.topface.utils.extensions

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.calredor.topface.billing.getPeriod
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.IProduct
import io.reactivex.disposables.Disposable
import java.util.Currency

/*
 * The products' texts of the purchase screens (v3/v5), in the forms those screens call them.
 */

fun BuyButtonBaseData.getSubscriptionPeriod(): Int = periodInDays

fun BuyButtonBaseData.getTrialPeriod(): Int = trialPeriodInDays

fun BuyButtonBaseData.isTrial(): Boolean = trialPeriodInDays > 0

val BuyButtonBaseData.isTrial: Boolean
    @JvmName("isTrialButton") get() = isTrial()

val IProduct.isTrial: Boolean
    @JvmName("isTrialOf") get() = isTrial()

/**
 * The text on a trial product's frame: the trial's length ("7 days"); empty for other products.
 */
fun BuyButtonBaseData.getFrameText(): String = if (isTrial()) trialPeriodInDays.getPeriodText() else ""

fun IProduct.getFrameText(): String = if (isTrial()) trialPeriod.getPeriodText() else ""

/**
 * The price of one unit of the period, e.g. "$2.50 / 1 week" for two weeks at $5.
 */
fun BuyButtonBaseData.getPricePerPeriod(): String = getPricePerPeriod(price, periodInDays, currency)

fun IProduct.getPricePerPeriod(): String = getPricePerPeriod(price, period, Currency.getInstance(currencyCode))

private fun getPricePerPeriod(price: Double, periodInDays: Int, currency: Currency): String =
        periodInDays.getPeriod().let { (_, count) ->
            "${getFormattedPrice(price / count.coerceAtLeast(1), currency)} / ${(periodInDays / count.coerceAtLeast(1)).getPeriodText()}"
        }

fun IProduct.getPriceInPeriod(): String = "${getFormattedPrice()} / ${period.getPeriodText()}"

/**
 * A PaymentWall product's row title: the product's title.
 */
fun BuyButtonBaseData.getTitleForPW(): String = title

fun getPeriodText(periodInDays: Int): String = periodInDays.getPeriodText()

fun getPeriodTextV5(periodInDays: Int): String = periodInDays.getPeriodTextV5()

val Context.layoutInflater: LayoutInflater
    get() = layoutInflater()

fun safeActionCall(fragment: Fragment, action: () -> Unit): Disposable = fragment.safeActionCall(action)
