/*
 * Declares two shared string constants, named for a source extra and a text extra.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

const val FROM = "CardPayMarketBuyingFragment.Extra.From"

const val TEXT = "CardPayMarketBuyingFragment.Extra.Text"
