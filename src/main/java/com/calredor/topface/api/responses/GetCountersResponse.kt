/*
 * Unread and available counts plus premium status; every field defaults to zero or false.
 */
package com.calredor.topface.api.responses

/**
 * Calling it with no arguments yields an all-empty counter set.
 */
data class GetCountersResponse(
    val unreadAdmirations: Int = 0,
    val unreadLikes: Int = 0,
    val unreadDialogs: Int = 0,
    val unreadMutual: Int = 0,
    val unseenVisitors: Int = 0,
    val unreadFans: Int = 0,
    val unreadPeopleNearby: Int = 0,
    val hasPremium: Boolean = false,
    val availableLikes: Int = 0,
    val availableCoins: Int = 0,
    val freeAdmirations: Int = 0
)
