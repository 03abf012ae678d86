package com.calredor.topface.api.responses

/**
 * All fields have defaults. When result is false the duel was lost, and usersInStrike against
 * countForStrike still gives the daily duel progress.
 */
data class TotalRecallPlayResponse(
        val result: Boolean = false,  // true - если свап прошел успешно, false - если дуэль проиграна, actions в данном случае NULL
        val hasStrike: Boolean = false,  // можно ли вернуть замеченного в данный момент (хватает ли на это опыта)
        val usersInStrike: Int = 0,  // счетчик пользователей, с которыми уже дуэлился сегодня в игре
        val countForStrike: Int = 0  // максимальное количество участников, с которыми можно дуэлиться каждый день
)
