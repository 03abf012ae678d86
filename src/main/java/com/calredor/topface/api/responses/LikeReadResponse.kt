/*
 * Wraps a single integer count in an immutable data class.
 */
package com.calredor.topface.api.responses

data class LikeReadResponse(val count: Int)
