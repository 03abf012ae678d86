/*
 * Holds the reply to a sent message: its text, profile, feed and timing fields, plus optional ad
 * and monetization data.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.ads.AdsManager

/**
 * stubCode, monetizationAdMessenger and adProvider have defaults, so they can be omitted;
 * adProvider is annotated with AdsManager's AdsType and stays null when unset.
 */
data class MessageSendResponse(
    val text: String,
    val stubCode: Int = 0,
    val monetizationAdMessenger: ArrayList<String> = ArrayList(),
    val profile: ProfileV8,
    val feedId: Int,
    val type: Int,
    val created: Long,
    val target: Int,
    val unread: Boolean,
    @AdsManager.Companion.AdsType
    val adProvider: String? = null
)
