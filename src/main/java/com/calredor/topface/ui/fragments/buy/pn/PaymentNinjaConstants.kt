/*
 * Collects the Bundle keys under which purchase screen arguments are written and read back.
 */
package com.calredor.topface.ui.fragments.buy.pn

object PaymentNinjaConstants {
    const val TEXT = "PaymentNinjaMarketBuyingFragment.Extra.Text"
    const val FROM = "PaymentNinjaMarketBuyingFragment.Extra.From"

    //for fragments
    const val IS_PREMIUM_PRODUCTS = "PaymentNinjaMarketBuyingFragment.Extra.IsPremiumProducts"
}
