/*
 * Pairs a profile and a creation time with its FanGetListOutset record.
 */
package com.calredor.topface.api.responses

data class FanGetListItem(val profile: ProfileV8, val created: Long, val outset: FanGetListOutset)
