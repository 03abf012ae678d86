/*
 * Builds a purchase button from product JSON, then has the Google Play billing manager look up the
 * product as a subscription or in-app item. When the lookup callback supplies store details, it
 * replaces the price, introductory price, periods and currency with store values, fills the title
 * template and notifies the optional listener. createFromMobileProduct turns a MobileProduct into
 * that JSON through the flat OldMobileProduct class.
 */
package com.calredor.topface.data

import com.android.billingclient.api.BillingClient
import com.calredor.framework.JsonUtils
import com.calredor.topface.App
import com.calredor.topface.api.responses.MobileProduct
import com.calredor.topface.billing.IGooglePlayProductDetail
import com.calredor.topface.billing.ValidationObject
import com.calredor.topface.billing.calculateFreeTrialPeriodInDays
import com.calredor.topface.billing.calculateIntroductoryPrice
import com.calredor.topface.billing.calculatePrice
import com.calredor.topface.billing.calculateSubscriptionPeriod
import com.calredor.topface.billing.currencyCode
import com.calredor.topface.utils.extensions.getFormattedPrice

import java.util.Currency

import org.json.JSONException
import org.json.JSONObject

class GpBuyButtonData(json: JSONObject, validationResult: IGpProductValidationResult? = null) : BuyButtonData(json) {
    init {
        // Until the callback runs, the object keeps the values parsed from JSON; only the store
        // details overwrite them.
        App.getAppComponent()
            .gpNewBillingManager().validate(
                ValidationObject(
                    id,
                    if (isSubscription) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
                ) { inappDetail ->
                    price = inappDetail.calculatePrice()?.toDouble() ?: 0.toDouble()
                    introductoryPrice =
                        inappDetail.calculateIntroductoryPrice()?.toDouble() ?: 0.toDouble()
                    periodInDays = inappDetail.calculateSubscriptionPeriod() ?: 0
                    trialPeriodInDays = inappDetail.calculateFreeTrialPeriodInDays() ?: 0
                    currency = Currency.getInstance(inappDetail.currencyCode())
                    // Example: template "{{price}} ({{price_per_item}} each)" with price 10.0 and
                    // amount 5 fills in the formatted 10.0 and the formatted 2.0.
                    title = titleTemplate
                        .replace("{{price}}", getFormattedPrice())
                        .replace(
                            "{{price_per_item}}", getFormattedPrice(price / amount)
                        )
                    // The listener is called last, so it sees every updated field.
                    validationResult?.success(this)
                }
            )
    }

    companion object {
        @Throws(JSONException::class)
        fun createFromMobileProduct(
            product: MobileProduct, validationResult: IGpProductValidationResult?
        ): GpBuyButtonData {
            // Serializing the product and parsing it back lets the superclass JSON constructor
            // read it like any other product.
            return GpBuyButtonData(
                JSONObject(JsonUtils.toJson(GpBuyButtonData.OldMobileProduct(product))),
                validationResult
            )
        }
    }

    class OldMobileProduct(product: MobileProduct) {
        var id: String = product.id
        var title: String? = product.title
        var titleTemplate: String? = product.titleTemplate
        var price: Int = product.price
        var showType: Int = product.showType
        var isSubscription: Boolean = product.isSubscription
        /**
         * Example: value 30 gives amount 30; value 0 with amount 100 gives 100.
         */
        var amount: Int = if (product.value == 0) product.amount else product.value
        var hint: String? = product.hint
        var type: String? = product.type
        var discount: Int = product.discount
        var profit: Int = product.profit
        var displayOnBuyScreen: Boolean = product.displayOnBuyScreen
        var paymentwallLink: String? = product.url
        var periodInDays: Int = product.period
        var trialPeriodInDays: Int = product.trialPeriod
        /**
         * Defaults to US dollars until the store lookup supplies the real currency.
         */
        var currency: Currency? = Currency.getInstance("USD")
        var gracePeriodDiscountPercent: Int = product.gracePeriodDiscountPercent
        var introductoryPrice: Double = product.introductoryPrice
    }
}
