/*
 * Converts a boolean into an Android view visibility, where false gives GONE.
 */
package com.calredor.topface.utils;

import android.view.View;

public class BindingConversions {

    public static int visibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

}
