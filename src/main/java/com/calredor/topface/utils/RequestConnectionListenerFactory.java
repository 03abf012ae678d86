/*
 * Returns a request connection listener for a tag, choosing a real one or an empty one by a client
 * statistics option.
 */
package com.calredor.topface.utils;

import com.calredor.topface.App;

public class RequestConnectionListenerFactory {
    public static IRequestConnectionListener create(String requestTag) {
        // The option is read on every call, so a change affects only listeners created afterwards.
        if(App.getAppOptions().getClientStatisticSettings().connectionStatisticsEnabled) {
            return new RequestConnectionListener(requestTag);
        } else {
            return new EmptyRequestConnectionListener();
        }
    }
}
