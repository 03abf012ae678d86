/*
 * Describes a gift by its integer id, its link string and its integer price.
 */
package com.calredor.topface.api.responses

data class SimpleGift(val giftId: Int, val link : String, val price : Int)
