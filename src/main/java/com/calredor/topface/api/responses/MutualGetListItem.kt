/*
 * Mirrors MutualBandGetListItem field for field, except that boosted takes the place of
 * boughtSympathy.
 */
package com.calredor.topface.api.responses

data class MutualGetListItem(val highrate: Boolean,
                             val boosted: Boolean,
                             val profile: ProfileV8,
                             val feedId: Int,
                             val type: Int,
                             val created: Long,
                             val target: Int,
                             val unread: Boolean)
