/*
 * Pairs an activation quantity with a Long timer value.
 */
package com.calredor.topface.api.responses

data class SpecialActionActivateInfo(val quantity: Int, val timer: Long)
