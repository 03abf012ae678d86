/*
 * Parameters for a gift list request; the limit is resolved on each read.
 */
package com.calredor.topface.api.requests

data class GiftGetListRequestParams(
        val userId: Int,
        private val mLimit: Int? = DEFAULT_LIMIT,
        val from: Int? = null,
        val to: Int? = null) {
    // Requested limit, capped at MAX_LIMIT
    val limit: Int
        get() {
            // Null gives 15; 100 becomes 80; values up to 80, even zero or negative, pass
            // unchanged.
            if (mLimit != null) {
                if (mLimit > MAX_LIMIT) {
                    return MAX_LIMIT
                }
                return mLimit
            }
            return DEFAULT_LIMIT
        }

    companion object {
        private const val MAX_LIMIT = 80
        private const val DEFAULT_LIMIT = 15
    }
}
