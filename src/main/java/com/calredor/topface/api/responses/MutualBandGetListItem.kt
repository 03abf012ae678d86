/*
 * Describes one list entry: a ProfileV8 with feed id, type, creation time, target, and flags for
 * highrate, bought sympathy and unread.
 */
package com.calredor.topface.api.responses

data class MutualBandGetListItem(val highrate: Boolean,
                                 val boughtSympathy: Boolean,
                                 val profile: ProfileV8,
                                 val feedId: Int,
                                 val type: Int,
                                 val created: Long,
                                 val target: Int,
                                 val unread: Boolean)
