package com.calredor.topface.api.responses

import com.calredor.topface.data.AnonymousChatBg

/**
 * The answer to app.getOptions: the settings the app needs before anyone logs in. Every field has
 * a default, so `AppOptions()` stands for "nothing received yet".
 */
data class AppOptions(
        val socialApps: SocialApps = SocialApps(),
        val conditions: Conditions = Conditions(),
        val authAvailability: AuthAvailability = AuthAvailability(),
        val googlePlusForceRefreshToken: Boolean = false,
        val clientStatisticSettings: StatisticSettings = StatisticSettings(),
        val anonymousChatBg: List<AnonymousChatBg> = listOf()
) {
    companion object {}

    /**
     * The ids and keys of the app in the social networks; empty ones fall back to the built-in
     * defaults (AppSocialAppsIds).
     */
    data class SocialApps(
            val fbId: String = "",
            val gpId: String = "",
            val okId: String = "",
            val okKey: String = "",
            val vkId: String = ""
    )

    /**
     * Limits of the values a user may enter.
     */
    data class Conditions(
            val userAgeMin: Int = 16,
            val userAgeMax: Int = 99,
            val userHeightMin: Int = 150,
            val userHeightMax: Int = 220,
            val userWeightMin: Int = 40,
            val userWeightMax: Int = 160,
            val userStatusMaxLength: Int = 1000,
            val userStringSettingMaxLength: Int = 1000
    )

    /**
     * Which ways of logging in the server offers now.
     */
    data class AuthAvailability(
            val email: Boolean = true,
            val vk: Boolean = true,
            val ok: Boolean = true,
            val google: Boolean = true,
            val fb: Boolean = true
    )

    /**
     * How the app's own statistics are sent: whether at all, how often (timeouts in milliseconds)
     * and in batches of how many events, on Wi-Fi and on a cellular network.
     */
    data class StatisticSettings(
            val isJsonBorn: Boolean = false,
            @JvmField val connectionStatisticsEnabled: Boolean = false,
            val enabled: Boolean = false,
            val timeoutWifi: Long = 0,
            val timeoutCell: Long = 0,
            val maxSizeWifi: Int = 0,
            val maxSizeCell: Int = 0
    )
}
