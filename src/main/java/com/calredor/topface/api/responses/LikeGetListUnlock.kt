/*
 * Holds two integer costs, costOne and costAll, as one immutable value.
 */
package com.calredor.topface.api.responses

data class LikeGetListUnlock(val costOne: Int, val costAll: Int)
