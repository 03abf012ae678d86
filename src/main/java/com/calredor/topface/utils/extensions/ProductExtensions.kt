package com.calredor.topface.utils.extensions

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.billing.getPeriod
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.GpBuyButtonData
import com.calredor.topface.data.IProduct
import com.calredor.topface.data.Products
import com.calredor.topface.db.tabs.SessionConfig
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProduct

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
 * The product with this SKU among the session's products of the purchase system ("robokassa",
 * otherwise Google Play); a product with an empty id when there is none.
 */
fun getProduct(sku: String, type: String, config: SessionConfig): IProduct =
        if (type == "robokassa") {
            config.robokassaProducts.products.find { it.id == sku } ?: RobokassaProduct()
        } else {
            GpProduct(config.googleProducts.run {
                listOf(premium, premiumLifetime, coins, likes, bombs).flatten().find { it.id == sku }
            })
        }

/**
 * The product with this SKU among the current session's products of the purchase system; null
 * when there is none (the bomb message's callers check for it).
 */
fun getProduct(sku: String, type: String): IProduct? =
        getProduct(sku, type, App.getAppComponent().lifelongInstance().sessionConfigManager.getCurrent()).takeIf { it.id.isNotEmpty() }

/**
 * A Google Play product as the purchase systems' common product.
 */
private class GpProduct(private val mData: GpBuyButtonData?) : IProduct {
    override val id get() = mData?.id ?: ""
    override val type get() = when (mData?.type) {
        Products.ProductType.PREMIUM -> "premium"
        Products.ProductType.PREMIUM_LIFETIME -> "premiumLifetime"
        Products.ProductType.COINS -> "coins"
        Products.ProductType.LIKES -> "likes"
        Products.ProductType.BOMB_MESSAGE -> "bombMessage"
        null -> ""
    }
    override val price get() = mData?.price ?: 0.0
    override val currencyCode get() = mData?.currency?.currencyCode ?: "USD"
    override val period get() = mData?.periodInDays ?: 0
    override val isSubscription get() = mData?.isSubscription ?: false
    override val showType get() = mData?.showType ?: 0
    override val title get() = mData?.title ?: ""
    override val trialPeriod get() = mData?.trialPeriodInDays ?: 0
    override val introductoryPrice get() = mData?.introductoryPrice ?: 0.0
    override val displayOnBuyScreen get() = mData?.displayOnBuyScreen ?: false
}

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
