/*
 * Carries extra action data: an optional profile plus a required quantity and timer.
 */
package com.calredor.topface.api.responses

data class  SpecialActionAdditionalData(val user: ProfileV8? = null, val quantity: Int, val timer: Long)
