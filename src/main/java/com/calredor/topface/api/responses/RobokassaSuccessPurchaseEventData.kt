/*
 * Purchase event data pairing a product id with a plain, unrestricted type string.
 */
package com.calredor.topface.api.responses

data class RobokassaSuccessPurchaseEventData(val productId: String, val type: String)
