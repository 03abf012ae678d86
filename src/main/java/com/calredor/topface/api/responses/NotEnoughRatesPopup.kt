/*
 * Holds two integers, group and likes, each defaulting to zero in the constructor.
 */
package com.calredor.topface.api.responses

data class NotEnoughRatesPopup(val group: Int = 0, val likes: Int = 0)
