package com.calredor.topface.api.responses

import com.calredor.topface.data.search.SearchUser

/**
 * Every field defaults to zero, false or an empty list. A missing field is indistinguishable from
 * a real zero, and users is never null. lastStrikeTime is in seconds; 1700000000 means
 * 1700000000000 milliseconds.
 */
data class TotalRecallGetUsersResponse(
        val lastStrikeTime: Long = 0,  // Unix время последнего использования возможности вернуть замеченного (в секундах)
        val totalStrikes: Int = 0,  // количество неиспользованных "возвратов замеченного"
        val strikesInRow: Int = 0,  // сколько полученных возвратов замеченного "подряд", где полученный возврат это возврат,
        // сделавший очередной счетчик playedTime > countForStrike, идущие без "игрового простоя"
        val hasStrike: Boolean = false,  // можно ли вернуть замеченного в данный момент (хватает ли на это опыта)
        val usersInStrike: Int = 0,  // счетчик пользователей, с которыми уже дуэлился сегодня в игре
        val countForStrike: Int = 0,  // максимальное количество участников, с которыми можно дуэлиться каждый день
        val followersCount: Int = 0,  // максимальная величина очереди замеченных, может меняться, если пользователь зарегался
        val memorizedCount: Int = 0,  // меняется, когда игрок обыграл еще партнера
        val users: ArrayList<SearchUser> = ArrayList()
)
