package com.calredor.topface.data

/**
 * The unread counters of the feeds, as the last user.getCounters answer gave them.
 */
data class CountersData(
        var likes: Int = 0,
        var mutual: Int = 0,
        var dialogs: Int = 0,
        var fans: Int = 0,
        var admirations: Int = 0,
        var anonymousChat: Int = 0,
        var peopleNearby: Int = 0,
        var visitors: Int = 0,
        var hiddenFollowersTotalRecallCount: Int = 0
)
