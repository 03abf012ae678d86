/*
 * Count, price and text for the leader button; all three must be given because none has a default.
 */
package com.calredor.topface.api.responses

data class OptionsLeaderButton(
        val count: Int,
        val price: Int,
        val text: String
)
