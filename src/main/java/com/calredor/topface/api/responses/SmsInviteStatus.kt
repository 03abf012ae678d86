/*
 * Pairs a phone number string with an integer status for one SMS invite.
 */
package com.calredor.topface.api.responses

data class SmsInviteStatus(
    val phone: String,
    val status: Int
)
