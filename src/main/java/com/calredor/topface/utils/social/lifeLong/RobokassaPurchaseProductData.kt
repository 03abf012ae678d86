/*
 * Carries the product and payment options that buy sends with the Robokassa purchase request.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.topface.ui.fragments.buy.robokassa.AdditionalPayloadData

data class RobokassaPurchaseProductData(
        val productId: String,
        val type: String,
        val hash: String,
        val place: String,
        val isAutoCharge: Boolean,
        val additionalData: AdditionalPayloadData?
)
