package com.calredor.topface.utils.gcmutils;

import androidx.core.app.NotificationManagerCompat;

import com.calredor.topface.App;

/**
 * The app's push notifications: a notification of a push type is shown with that type as its id.
 */
public class GCMUtils {

    /**
     * Removes the shown notification of this push type, if any.
     */
    public static void cancelNotification(int type) {
        NotificationManagerCompat.from(App.getContext()).cancel(type);
    }
}
