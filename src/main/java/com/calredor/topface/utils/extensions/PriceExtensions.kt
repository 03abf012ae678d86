package com.calredor.topface.utils.extensions

import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.IProduct
import java.text.NumberFormat
import java.util.Currency

/**
 * The price as the user's locale writes an amount of that currency, e.g. "$4.99".
 */
fun getFormattedPrice(price: Double, currency: Currency): String =
        NumberFormat.getCurrencyInstance().apply { this.currency = currency }.format(price)

fun BuyButtonBaseData.getFormattedPrice(price: Double = this.price): String = getFormattedPrice(price, currency)

fun IProduct.getFormattedPrice(): String = getFormattedPrice(price, Currency.getInstance(currencyCode))

@JvmName("getFormattedPriceOf")
fun getFormattedPrice(product: IProduct): String = product.getFormattedPrice()
