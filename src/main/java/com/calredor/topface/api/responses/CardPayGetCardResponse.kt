/*
 * Holds lastFour and type strings, both empty unless given.
 */
package com.calredor.topface.api.responses

data class CardPayGetCardResponse(val lastFour: String = "", val type: String = "")
