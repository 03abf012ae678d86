package com.calredor.topface.api.responses

import com.calredor.topface.ads.AdsManager

/**
 * Response contains information for concrete dialog
 */
data class DialogGetResponse(
    val items: ArrayList<DialogGetListItemMessage>,
    val profile: ProfileV8,
    val state: State,
    val mutualTime: Long? = null,
    val more: Boolean,
    val inBlacklist: Boolean,
    val isSuspiciousUser: Boolean,
    val stubCode: Int,
    val monetizationAdMessenger: ArrayList<String>? = arrayListOf(),
    @AdsManager.Companion.AdsType val adProvider: String? = null
)
