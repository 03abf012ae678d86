package com.calredor.framework.utils.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * A set of named settings with defaults. A subclass registers its fields and their defaults in
 * fillSettingsMap(); values are read from and written to getPreferences() when it gives one,
 * otherwise they live in the settings map only.
 */
public abstract class AbstractConfig {

    private final Context mContext;
    private SettingsMap mSettingsMap;

    public AbstractConfig(Context context) {
        mContext = context;
    }

    protected abstract void fillSettingsMap(SettingsMap settingsMap);

    protected SettingsMap getSettingsMap() {
        if (mSettingsMap == null) {
            mSettingsMap = new SettingsMap();
            fillSettingsMap(mSettingsMap);
        }
        return mSettingsMap;
    }

    /**
     * Each kind of config keeps its own preferences file, named after its class.
     */
    protected SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(getClass().getName(), Context.MODE_PRIVATE);
    }

    protected void addField(SettingsMap settingsMap, String key, Object defaultValue) {
        settingsMap.put(key, new SettingsField(defaultValue));
    }

    public String getStringField(SettingsMap settingsMap, String key) {
        SettingsField field = settingsMap.get(key);
        Object value = field != null ? field.value : null;
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            return preferences.getString(key, value != null ? value.toString() : "");
        }
        return value != null ? value.toString() : "";
    }

    public boolean setField(SettingsMap settingsMap, String key, Object value) {
        SettingsField field = settingsMap.get(key);
        if (field == null) {
            return false;
        }
        field.value = value;
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putString(key, value != null ? value.toString() : null).apply();
        }
        return true;
    }

    public String getStringField(String key) {
        return getStringField(getSettingsMap(), key);
    }

    public boolean setField(String key, Object value) {
        return setField(getSettingsMap(), key, value);
    }

    /**
     * One setting: its current value, which starts as the default given to addField.
     */
    public static class SettingsField {
        public Object value;

        public SettingsField(Object value) {
            this.value = value;
        }
    }

    public static class SettingsMap extends HashMap<String, SettingsField> {
    }
}
