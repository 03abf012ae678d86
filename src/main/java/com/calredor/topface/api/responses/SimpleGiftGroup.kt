/*
 * Groups gifts under a title; the gift list is a mutable ArrayList.
 */
package com.calredor.topface.api.responses

data class SimpleGiftGroup(val title : String, val gifts :ArrayList<SimpleGift>)
