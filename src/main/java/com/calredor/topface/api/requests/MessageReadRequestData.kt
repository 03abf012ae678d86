/*
 * Values for marking a user's messages read; place is optional and defaults to null.
 */
package com.calredor.topface.api.requests

import com.calredor.topface.api.RequestFieldValues

data class MessageReadRequestData(
        val userId: Int,
        val from: Int,
        val to: Int,
        @RequestFieldValues.Place val place: Int? = null,
)
