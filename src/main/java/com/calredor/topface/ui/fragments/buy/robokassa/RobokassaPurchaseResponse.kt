/*
 * Holds the three URLs for a purchase: the redirect, success and failure addresses.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

data class RobokassaPurchaseResponse(val redirectUrl: String,
                                     val successUrl: String,
                                     val failUrl: String)
