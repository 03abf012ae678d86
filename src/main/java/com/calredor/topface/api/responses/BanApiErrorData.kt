/*
 * Holds a ban message and expiry value, defaulting to empty and zero.
 */
package com.calredor.topface.api.responses

data class BanApiErrorData(val userMessage: String = "", val banExpire: Long = 0)
