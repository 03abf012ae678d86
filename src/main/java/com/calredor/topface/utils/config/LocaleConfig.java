/*
 * Holds one text setting, application_locale, which is read and written as a plain string with no
 * check that it names a known language.
 */
package com.calredor.topface.utils.config;

import android.content.Context;

import com.calredor.framework.utils.config.AbstractConfig;

import java.util.Locale;

/**
 * The language the app shows itself in; the system's language until one is chosen.
 */
public class LocaleConfig extends AbstractConfig {
    private static final String APPLICATION_LOCALE = "application_locale";

    public LocaleConfig(Context context) {
        super(context);
    }

    @Override
    protected void fillSettingsMap(SettingsMap settingsMap) {
        // The default is taken from Locale.getDefault() when the map is filled, for example "en"
        // on a device set to English.
        addField(settingsMap, APPLICATION_LOCALE, Locale.getDefault().getLanguage());
    }

    public String getApplicationLocale() {
        return getStringField(APPLICATION_LOCALE);
    }

    public void setApplicationLocale(String locale) {
        setField(APPLICATION_LOCALE, locale);
    }
}
