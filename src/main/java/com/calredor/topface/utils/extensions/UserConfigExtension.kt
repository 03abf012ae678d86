/*
 * Adds helpers on UserConfig. Legacy fullscreen and banner intervals go through a
 * DailyConfigExtension over a LegacyConfig, whose read and write callbacks map two string keys
 * onto the config's fields. The other helpers turn stored values into a ringtone Uri, popup times
 * or a selector type.
 */
package com.calredor.topface.utils.extensions

import android.media.RingtoneManager
import android.net.Uri

import com.google.gson.reflect.TypeToken
import com.calredor.framework.utils.config.DailyConfigExtension
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.ui.dialogs.PreloadPhotoSelectorTypes
import com.calredor.topface.utils.rx.applySchedulers

/**
 * Each call builds a fresh extension around this config, so nothing is cached between calls.
 */
fun UserConfig.getLegacyFullscreenInterval(): DailyConfigExtension.DailyConfigField<Long>? {
    return getLegacyConfigExtension(this)
        .getDailyConfigField(LEGACY_KEY_FULLSCREEN)
}

fun UserConfig.setLegacyFullscreenInterval(interval: Long) {
    getLegacyConfigExtension(this)
        .setDailyConfigField(LEGACY_KEY_FULLSCREEN, interval)
}

fun UserConfig.getLegacyBannerInterval(): DailyConfigExtension.DailyConfigField<Long>? {
    return getLegacyConfigExtension(this)
        .getDailyConfigField(LEGACY_KEY_BANNER)
}

fun UserConfig.setLegacyBannerInterval(interval: Long) {
    getLegacyConfigExtension(this)
        .setDailyConfigField(LEGACY_KEY_BANNER, interval)
}

fun UserConfig.getGCMRingtone(): Uri? {
    // "silent" gives null and "DEFAULT_SOUND" gives the default notification sound; any other
    // string is parsed as a Uri.
    return if (gcmRingtone == "silent") null
    else if (gcmRingtone == "DEFAULT_SOUND") RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
    )
    else Uri.parse(gcmRingtone)
}

/**
 * Types 1, 2 and 3 map to messages, visitors and admirations; any other type, e.g. 0, gives 0.
 */
fun UserConfig.getPromoPopupLastTime(type: Int): Long = when (type) {
    1 -> promoPopupLastTimeMessages
    2 -> promoPopupLastTimeVisitors
    3 -> promoPopupLastTimeAdmirations
    else -> 0
}

/**
 * A version with no entry gives 0.
 */
fun UserConfig.getBombPopupShowTime(version: Int): Long =
        badaboomPopupVisibilityOptions.get(version) ?: 0

/**
 * preloadPhotoType is used as an ordinal, so a value outside the enum's range throws.
 */
fun UserConfig.getPreloadPhotoSelectorTypes() = PreloadPhotoSelectorTypes.values()[preloadPhotoType]

private fun getLegacyConfigExtension(config: UserConfig) =
        DailyConfigExtension(
                LegacyConfig(
                {
                    // Unknown keys read as an empty string.
                    when(it) {
                        LEGACY_KEY_FULLSCREEN -> config.fullscreenInterval
                        LEGACY_KEY_BANNER -> config.bannerInterval
                        else -> ""
                    }
                },
                { key, value ->
                    when(key) {
                        // A write sets this object's field and also maps the config from
                        // userConfig() through the matching setter, ignoring the result; unknown
                        // keys change nothing.
                        LEGACY_KEY_FULLSCREEN -> {
                            config.fullscreenInterval = value
                            userConfig().map { it.setFullscreenInterval(value) }.applySchedulers().shortSubscription{}
                        }
                        LEGACY_KEY_BANNER -> {
                            config.bannerInterval = value
                            userConfig().map { it.setBannerInterval(value) }.applySchedulers().shortSubscription{}
                        }
                    }
                })
        )

private const val LEGACY_KEY_FULLSCREEN = "fullscreen_settings"
private const val LEGACY_KEY_BANNER = "banner_settings"
