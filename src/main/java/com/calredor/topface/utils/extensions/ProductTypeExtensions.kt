package com.calredor.topface.utils.extensions

import com.calredor.topface.data.IProduct

/**
 * A product with a trial period starts with that free trial.
 */
fun IProduct.isTrial(): Boolean = trialPeriod > 0

@JvmName("isTrialProduct")
fun isTrial(product: IProduct): Boolean = product.isTrial()

/**
 * VIP products: premium and lifetime premium.
 */
fun IProduct.isPremium(): Boolean = type == "premium" || type == "premiumLifetime"

@JvmName("isPremiumProduct")
fun isPremium(product: IProduct): Boolean = product.isPremium()
