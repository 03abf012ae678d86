package com.calredor.topface.api.responses

data class FreeCoinsDating(
    val likeCount: Int, //Текущее значение лайков
    val requiredLikes: Int, //При каком значении нужно раздать монетки
    val acquireCoins: Int = 0, //Флаг, что монеты выданы и можно показать попап.
    val coinsReceiveCount: Int, //Сколько нужно выдать монеток
    val showTip: Boolean = false, //Показать туториал
    val tipType: Int = 0, //Тип туториала
    val moreCoinsAvailable: Boolean = false, //Показать раздел больше монет
    val hoursLeft: Int = 0, //Конкретное время, которое связано с потенциальным погашением
    val useSkip: Boolean,
)
