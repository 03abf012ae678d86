package com.calredor.billing.ninja

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the 3-D Secure page of a card payment needs: the bank's page (acsUrl) and the data posted
 * to it (md, paReq, termUrl), and the urls that end the check in success or failure.
 */
@Parcelize
data class ThreeDSecureParams(
        val code: Int,
        val md: String,
        val paReq: String,
        val termUrl: String,
        val acsUrl: String,
        val paymentSuccessUrl: String,
        val paymentFailUrl: String
) : Parcelable
