/*
 * Pairs a needed count with a premium flag, both required.
 */
package com.calredor.topface.api.responses

data class VirusInviteContactsResponse(
        val needed: Int,
        val premium: Boolean
)
