package com.calredor.topface.utils.config;

import android.content.Context;

import com.calredor.framework.utils.config.AbstractConfig;

/**
 * The feeds cache of the earlier app versions, kept in the app's preferences; the feeds now live
 * in the database (db.tabs.FeedCache).
 */
public class FeedsCache extends AbstractConfig {

    public FeedsCache(Context context) {
        super(context);
    }

    @Override
    protected void fillSettingsMap(SettingsMap settingsMap) {
    }
}
