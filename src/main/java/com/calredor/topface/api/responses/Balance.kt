/*
 * Groups the premium flag with the likes and money counts.
 */
package com.calredor.topface.api.responses

data class Balance(
        val premium: Boolean,
        val likes: Int,
        val money: Int
)
