/*
 * Parcelable pair of purchase source and chosen product; either may be null.
 */
package com.calredor.topface.ui.fragments.buy.cardPay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CardPayPurchaseExtra(val from: String? = null, val product: CardPayProduct? = null) : Parcelable
