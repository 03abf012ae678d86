package com.calredor.topface.ui.adapters

import com.calredor.topface.App
import com.calredor.topface.data.Profile

/**
 * # Адаптер для анонимных уведомлений.
 *
 * Ограничивает список настроек до 1 пункта
 *
 * [NOTIFICATION_OPTIONS_COUNT] - Константа, хранящая размер предоставляемого списка
 */

class AnonymousNotificationEditAdapter(notification: Profile.TopfaceNotifications) :
    NotificationEditAdapter(App.getContext(), notification) {

    /**
     * Возвращает количество настроек для отображения
     * в списке настроек анонимного профиля
     *
     * @return возвращает [NOTIFICATION_OPTIONS_COUNT]
     */
    override fun getCount() = NOTIFICATION_OPTIONS_COUNT

    companion object {
        /**
         * getCount() always returns this value, so only the first setting of the inherited list is
         * shown.
         */
        private const val NOTIFICATION_OPTIONS_COUNT = 1
    }
}
