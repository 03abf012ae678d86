package com.calredor.topface.api.responses

/**
 * Every field has a default, so a field the server leaves out reads as zero. Time fields are Unix
 * seconds, so multiply by 1000 before comparing with System.currentTimeMillis().
 */
data class TotalRecallGetStatResponse(
        val lastStrikeTime: Long = 0,  // Unix время последнего использования возможности вернуть замеченного (в секундах)
        val totalStrikes: Int = 0,  // количество неиспользованных "возвратов замеченного"
        val strikesInRow: Int = 0,  // сколько полученных возвратов замеченного "подряд", где полученный возврат это возврат,
        // сделавший очередной счетчик playedTime > countForStrike, идущие без "игрового простоя"
        val countForStrike: Int = 0,  // максимальное количество участников, с которыми можно дуэльнуться каждый день
        val followersCount: Int = 0,  // максимальная величина очереди замеченных

        val followersLimit: Int = 0,  //максимальное количество замеченных, которое можем обслужить
        val memorizedCount: Int = 0, //количество участников в игре
        val rating: Int = 0 //рейтинг в игре (место)
)
