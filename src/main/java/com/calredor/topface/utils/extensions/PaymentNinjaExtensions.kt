package com.calredor.topface.utils.extensions

import com.calredor.billing.ninja.CardUtils.UtilsForCard
import com.calredor.billing.ninja.ThreeDSecureParams
import com.calredor.topface.api.responses.PaymentNinjaError
import com.calredor.topface.ui.settings.payment_ninja.CardInfo

/**
 * Any field missing from the error data becomes an empty string, so callers must treat "" as
 * absent.
 */
fun PaymentNinjaError.toThreeDSecureParams() = ThreeDSecureParams(
    code = code,
    md = data?.MD ?: "",
    paReq = data?.PaReq ?: "",
    termUrl = data?.termUrl ?: "",
    acsUrl = data?.acsUrl ?: "",
    paymentSuccessUrl = data?.paymentSuccessUrl ?: "",
    paymentFailUrl = data?.paymentFailUrl ?: ""
)

/**
 * The card as the payments settings name it, its system and last four digits ("Visa •••• 1234");
 * empty when there is no card.
 */
fun CardInfo.getCardName(): String =
        if (lastFour.isBlank()) "" else "${UtilsForCard.getCardType(type)?.cardName ?: type} •••• $lastFour".trim()
