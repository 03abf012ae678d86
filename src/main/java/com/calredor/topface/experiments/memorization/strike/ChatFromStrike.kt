/*
 * Immutable value pairing a possibly null feed user with a string and a place.
 */
package com.calredor.topface.experiments.memorization.strike

import com.calredor.topface.data.FeedUser

data class ChatFromStrike(val user: FeedUser?, val from: String, val place: Int)
