/*
 * Picks the products of one kind out of each purchase system's lists, and tells which products are
 * special or discounted. Products<T> lists come already split by kind. The PaymentNinja, CardPay
 * and Robokassa lists hold every kind together, so they are filtered by type string, keeping their
 * order. Many entries repeat one rule in another Kotlin or Java form, and each @JvmName keeps
 * apart two forms that would otherwise erase to the same JVM signature.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.IProduct
import com.calredor.topface.data.Products
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProduct
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProductsList
import com.calredor.topface.ui.fragments.buy.gp.design.CoinItem
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProductsList
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProduct
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProductsList
import java.util.LinkedList

/*
 * The products of one kind ("premium", "coins", "likes") out of each purchase system's products.
 */

fun <T : BuyButtonBaseData> getPremiumProducts(products: Products<T>): LinkedList<T> = products.premium

/**
 * As a static method, this extension would have the same JVM signature as the function above,
 * getPremiumProducts(Products), hence its own name.
 */
@JvmName("premiumOf")
fun <T : BuyButtonBaseData> Products<T>.getPremiumProducts(): LinkedList<T> = premium

fun <T : BuyButtonBaseData> Products<T>.getCoinsProducts(): LinkedList<T> = coins

fun <T : BuyButtonBaseData> Products<T>.getLikesProducts(): LinkedList<T> = likes

/**
 * Keeps premium and lifetime premium products (isPremium); a list with none of them gives an empty
 * list.
 */
fun PaymentNinjaProductsList.getVipProducts(): List<PaymentNinjaProduct> = products.filter { it.isPremium() }

fun PaymentNinjaProductsList.getCoinsProducts(): List<PaymentNinjaProduct> = products.filter { it.type == "coins" }

fun PaymentNinjaProductsList.getLikesProducts(): List<PaymentNinjaProduct> = products.filter { it.isSympathy() }

/**
 * One pass keeps coins and likes packs mixed in their original order, not coins first.
 */
fun PaymentNinjaProductsList.getCoinsAndLikesProducts(): List<PaymentNinjaProduct> =
        products.filter { it.type == "coins" || it.isSympathy() }

/**
 * Named coinsOf so it does not clash on the JVM with the extension
 * getCoinsProducts(PaymentNinjaProductsList); the other coinsOf entries take other parameter types
 * and overload it.
 */
@JvmName("coinsOf")
fun getCoinsProducts(list: PaymentNinjaProductsList): List<PaymentNinjaProduct> = list.getCoinsProducts()

fun CardPayProductsList.getPremiumProducts(): List<CardPayProduct> = products.filter { it.isPremium() }

fun CardPayProductsList.getCoinsProducts(): List<CardPayProduct> = products.filter { it.type == "coins" }

fun CardPayProductsList.getLikesProducts(): List<CardPayProduct> = products.filter { it.isSympathy() }

@JvmName("coinsOf")
fun getCoinsProducts(list: CardPayProductsList): List<CardPayProduct> = list.getCoinsProducts()

fun RobokassaProductsList.getPremiumProducts(): List<RobokassaProduct> = products.filter { it.isPremium() }

fun RobokassaProductsList.getCoinsProducts(): List<RobokassaProduct> = products.filter { it.type == "coins" }

fun RobokassaProductsList.getLikesProducts(): List<RobokassaProduct> = products.filter { it.isSympathy() }

/**
 * The getter would compile to getPremiumProducts(RobokassaProductsList), the signature of the
 * extension above, so it is renamed.
 */
val RobokassaProductsList.premiumProducts: List<RobokassaProduct>
    @JvmName("premiumProductsOf") get() = getPremiumProducts()

@JvmName("premiumOf")
fun getPremiumProducts(list: RobokassaProductsList): List<RobokassaProduct> = list.getPremiumProducts()

@JvmName("coinsOf")
fun getCoinsProducts(list: RobokassaProductsList): List<RobokassaProduct> = list.getCoinsProducts()

/**
 * The products the server marks to be shown on the buy screen.
 */
@JvmName("availableProducts")
fun <T : IProduct> List<T>.getAvailableButtons(): ArrayList<T> = filterTo(ArrayList()) { it.displayOnBuyScreen }

/**
 * Both getAvailableButtons extensions take a List, which erases to one JVM type, so each needs its
 * own name.
 */
@JvmName("availableButtons")
fun <T : BuyButtonBaseData> List<T>.getAvailableButtons(): ArrayList<T> = filterTo(ArrayList()) { it.displayOnBuyScreen }

val <T : IProduct> List<T>.availableButtons: ArrayList<T>
    /**
     * T is an IProduct here, so this calls the IProduct version.
     */
    @JvmName("availableButtonsOf") get() = getAvailableButtons()

/**
 * The coin rows of these buttons, bought from the given place.
 */
fun List<BuyButtonBaseData>.getCoinItems(from: String): List<CoinItem> = map { CoinItem(it, from) }

/**
 * The picture of a coins pack among the listed packs: one coins picture serves every pack.
 */
fun getCoinsImg(product: IProduct, coinsProducts: List<IProduct>): Int = R.drawable.ic_purchase_coins_2

/**
 * The tag of a product's buy button: the product's id.
 */
fun IProduct.getTag(): String = id

/**
 * Likes ("sympathies") packs.
 */
fun IProduct.isSympathy(): Boolean = type == "likes"

/**
 * A product the server shows as special (showType 2); 0 hides it, 1 is a plain one.
 */
fun IProduct.isSpecial(): Boolean = showType == 2

fun BuyButtonBaseData.isSpecial(): Boolean = showType == 2

/**
 * A Kotlin property named isSpecial gets a getter named isSpecial, which would clash with the
 * extension function on the same receiver.
 */
val IProduct.isSpecial: Boolean
    @JvmName("isSpecialProduct") get() = isSpecial()

val BuyButtonBaseData.isSpecial: Boolean
    @JvmName("isSpecialButton") get() = isSpecial()

@JvmName("isSpecialOf")
fun isSpecial(product: IProduct): Boolean = product.isSpecial()

/**
 * A product sold at a discount.
 */
fun IProduct.isDiscount(): Boolean = when (this) {
    is PaymentNinjaProduct -> discount > 0
    is CardPayProduct -> discount > 0
    is RobokassaProduct -> discount > 0
    else -> false
}

/**
 * IProduct.isDiscount is false for any product outside its three listed classes, but a button
 * always reads its own discount field.
 */
fun BuyButtonBaseData.isDiscount(): Boolean = discount > 0

val IProduct.isDiscount: Boolean
    @JvmName("isDiscountProduct") get() = isDiscount()

val BuyButtonBaseData.isDiscount: Boolean
    @JvmName("isDiscountButton") get() = isDiscount()

@JvmName("isDiscountOf")
fun isDiscount(product: IProduct): Boolean = product.isDiscount()
