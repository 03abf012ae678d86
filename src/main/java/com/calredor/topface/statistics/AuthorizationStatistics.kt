package com.calredor.topface.statistics

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

/*
* mobile_app_first_start
Когда: при первом запуске приложения
Формат: mobile_app_first_start
*
* mobile_tf_auth_button_click
Когда: при клике на кнопку Topface
Формат: mobile_tf_auth_button_click
*
* mobile_vk_auth_button_click
Когда: при клике на кнопку VKontakte
Формат: mobile_vk_auth_button_click
*
* mobile_fb_auth_button_click
Когда: при клике на кнопку Facebook
Формат: mobile_fb_auth_button_click
*
* mobile_ok_auth_button_click
Когда: при клике на кнопку Одноклассники
Формат: mobile_ok_auth_button_click
*
* mobile_first_auth - Первая авторизация
Когда: только при первой авторизации, при последующих авторизациях новый лог не создается.
*
Формат:
mobile_first_auth (plt=<платформа>&val=<uid>)
* */

@GenerateStatistics
object AuthorizationStatistics {

    /**
     * The slice names "plt" and "val" match the documented format mobile_first_auth
     * (plt=<platform>&val=<uid>), so renaming them changes the sent keys.
     */
    @Send(stringSlices = ["plt", "val"], unique = true)
    const val FIRST_AUTH_KEY = "mobile_first_auth"

    /**
     * unique = true marks these keys as one-time events, in line with the block above: first
     * start, and first auth only, never on later logins.
     */
    @Send(unique = true)
    const val APP_FIRST_START_KEY = "mobile_app_first_start"
    @Send(unique = true)
    const val TF_AUTH_BUTTON_CLICK = "mobile_tf_auth_button_click"
    @Send(unique = true)
    const val GP_AUTH_BUTTON_CLICK = "mobile_gp_auth_button_click"
    @Send(unique = true)
    const val VK_AUTH_BUTTON_CLICK = "mobile_vk_auth_button_click"
    @Send(unique = true)
    const val FB_AUTH_BUTTON_CLICK = "mobile_fb_auth_button_click"
    @Send(unique = true)
    const val OK_AUTH_BUTTON_CLICK = "mobile_ok_auth_button_click"
    @Send(unique = true)
    const val FIRST_VIEW_LOGIN_PAGE = "mobile_auth_page_view"

    /**
     * Uses the same plt and val slices as FIRST_AUTH_KEY, so both keys stay comparable by platform
     * and uid.
     */
    @Send(stringSlices = ["plt", "val"], unique = true)
    const val DEVICE_ACTIVATED_KEY = "mobile_device_activated"

    @Send(unique = true)
    const val TF_AUTH_SIGN_IN_BUTTON_CLICK = "mobile_tf_auth_sign_in_button_click"

    @Send(unique = true)
    const val TF_AUTH_CREATE_ACCOUNT_BUTTON_CLICK = "mobile_tf_auth_create_account_button_click"
}
