/*
 * Holds one integer stubCode, which is zero when not supplied.
 */
package com.calredor.topface.api.responses

data class MessageSendRequestErrorData(
    val stubCode: Int = 0
)
