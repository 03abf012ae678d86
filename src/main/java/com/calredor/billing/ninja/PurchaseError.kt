package com.calredor.billing.ninja

import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct

/**
 * A PaymentNinja purchase that the bank stopped for a 3-D Secure check: the check's page and the
 * product to buy once it has passed.
 */
data class PurchaseError(val threeDSecureParams: ThreeDSecureParams, val product: PaymentNinjaProduct)
