package com.calredor.i18n.plurals;

import android.content.res.Resources;

/**
 * Plural strings of the app's resources, picked by quantity for the current locale.
 */
public class PluralResources {

    private final Resources mResources;

    public PluralResources(Resources resources) {
        mResources = resources;
    }

    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        return mResources.getQuantityString(id, quantity, formatArgs);
    }

    public String getQuantityString(int id, int quantity) {
        return mResources.getQuantityString(id, quantity);
    }
}
