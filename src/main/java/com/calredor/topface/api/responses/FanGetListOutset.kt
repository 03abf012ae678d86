/*
 * Holds a target id and a creation time as a plain data class.
 */
package com.calredor.topface.api.responses

data class FanGetListOutset(val targetId: Int, val created: Long)
