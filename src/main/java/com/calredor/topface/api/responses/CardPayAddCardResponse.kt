/*
 * Holds a redirect URL that is an empty string unless given.
 */
package com.calredor.topface.api.responses

data class CardPayAddCardResponse(val redirectUrl: String = "")
