package com.calredor.billing.ninja

import android.os.Parcelable
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import kotlinx.parcelize.Parcelize

/**
 * A PaymentNinja purchase that the bank stopped for a 3-D Secure check: the check's page and the
 * product to buy once it has passed.
 */
@Parcelize
data class PurchaseError(val threeDSecureParams: ThreeDSecureParams, val product: PaymentNinjaProduct) : Parcelable
