/*
 * Adapts AbstractConfig so that its string fields are read through mOutProxy and written through
 * mInProxy, not through stored preferences, which getPreferences reports as null. Two keys are
 * registered, and each defaults to the string form of DailyConfigField(0, 1).
 */
package com.calredor.topface.utils.extensions

import com.calredor.framework.utils.config.AbstractConfig
import com.calredor.framework.utils.config.DailyConfigExtension
import com.calredor.topface.App

internal class LegacyConfig constructor(
        private val mOutProxy: (String) -> String,
        private val mInProxy: (String, String) -> Unit
) : AbstractConfig(App.getContext()) {

    companion object {
        const val FULLSCREEN_SETTINGS = "fullscreen_settings"
        const val BANNER_SETTINGS = "banner_settings"
    }

    override fun fillSettingsMap(settingsMap: SettingsMap?) {
        addField(settingsMap, FULLSCREEN_SETTINGS, DailyConfigExtension.DailyConfigField(0, 1).toString())
        addField(settingsMap, BANNER_SETTINGS, DailyConfigExtension.DailyConfigField(0, 1).toString())
    }

    override fun getStringField(settingsMap: SettingsMap?, key: String?): String =
            mOutProxy.invoke(key ?: "")

    override fun getPreferences(): Nothing? = null

    /**
     * Only a non-null key with a String value reaches mInProxy, but every call still goes on to
     * super.setField, whose result is returned.
     */
    override fun setField(settingsMap: SettingsMap?, key: String?, defaultValue: Any?): Boolean {
        key?.also { k ->
            (defaultValue as? String)?.also { defValue ->
                mInProxy.invoke(k, defValue)
            }
        }
        return super.setField(settingsMap, key, defaultValue)
    }
}
