/*
 * Bundle keys for the text and origin extras of purchase screens.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

const val FROM = "RobokassaMarketBuyingFragment.Extra.From"
const val TEXT = "RobokassaMarketBuyingFragment.Extra.Text"
